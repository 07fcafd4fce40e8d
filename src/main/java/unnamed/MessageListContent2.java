/*
 * Composable two-argument function that draws one PackageSelectionKt.PackageRow for a stored
 * package item and paywall state. The row is wrapped in a bordered, rounded modifier unless the
 * composer can skip this group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MessageListContent2 extends LambdaBase implements Function2 {
    public final SelectionState.Item.PackageItem state;
    public final PaywallStateHolder params;

    public MessageListContent2(SelectionState.Item.PackageItem provider, PaywallStateHolder params) {
        super(2);
        this.state = provider;
        this.params = params;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Only the low two bits of the flags are tested, and a value of 2 while the composer is
        // skipping skips the group. For example, 6 skips, while 3 or 0 draw.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StyleTokens tokens = StyleDefaults.TOKENS;
            RoundedShape shape = RoundedShapes.withRadius(16.0F);
            long borderColor;
            // borderColor is assigned inside the ColorStyle argument, so the same
            // PaywallColors.BORDER value also goes to ModifierStyling.styled together with the
            // 16-unit rounded shape and this style.
            ColorStyle style = new ColorStyle(borderColor = PaywallColors.BORDER, (StyleSpec) SharedResources.defaultStyle.getValue());
            Modifier modifier = ModifierStyling.styled(Modifier.a.b, borderColor, shape, style, composer, 32822);
            PackageSelectionKt.PackageRow(this.state, this.params, modifier, composer, 0, 0);
        }
        return Unit2.INSTANCE;
    }
}
