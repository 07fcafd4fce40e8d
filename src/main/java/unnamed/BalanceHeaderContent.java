/*
 * Composable content lambda that draws the virtual currency balance screen header as a single
 * text. It looks up the label text, takes the title style from the current type scale and picks a
 * colour. The header gets 16 of padding on one side.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class BalanceHeaderContent extends LambdaBase implements Function3 {
    public final TextFieldParts.TextFieldBorder labels;
    public final Color2 startingColor;

    public BalanceHeaderContent(TextFieldParts.TextFieldBorder textFieldBorder, Color2 color2) {
        super(3);
        this.labels = textFieldBorder;
        this.startingColor = color2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeSource RevenueCatCard = (ComposeSource) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Drawing is skipped only when bit 0 of the change flags is clear, bit 4 is set and the
        // composer reports it may skip.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.labels.get(TextFieldParts.TextFieldBorder.Label.VIRTUAL_CURRENCY_BALANCES_SCREEN_HEADER);
            TextStyle textStyle = ((TypeScale) composer.consume(TypeScaleTokens.LocalTypeScale)).titleStyle;
            // The replaceable group wraps the conditional consume, so the slot structure stays the
            // same whether or not a starting colour was given.
            composer.startReplaceableGroup(1827736573);
            Color2 startingColor = this.startingColor;
            // A non-null starting colour wins. When it is null, the text colour of the current
            // colours local is used instead.
            long value = startingColor == null ? ((ColorContext) composer.consume(WebBridgeApi33.LocalCurrentColors)).textColor : startingColor.value;
            composer.endReplaceableGroup();
            // Mask 7 leaves the first three padding values at their defaults, so only the fourth,
            // 16, takes effect.
            Modifier paddingEachWithDefaults = PaddingModifiers.paddingEachWithDefaults(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            Text.Text(str, paddingEachWithDefaults, value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        return Unit2.INSTANCE;
    }
}
