/*
 * Compose lambda that draws one package row as a navigation row, coloured with the item's text
 * colour and faded by a shared alpha value. Compose calls invoke with the row, the composer and a
 * changed-flags integer. When the flag check passes and composer.k() is true, composer.F() is
 * called instead of drawing; otherwise the row is rendered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class AnimatedMenuItem extends LambdaBase implements Function3 {
    public final ValueHolder3<Float> alpha;
    public final PackageData.PackageColors item;

    public AnimatedMenuItem(PackageData.PackageColors packageColors, ValueHolder3<Float> valueHolder3) {
        super(3);
        this.item = packageColors;
        this.alpha = valueHolder3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PackageData.Row row = (PackageData.Row) p1;
        Composer composer = (Composer) p2;
        int num = ((Number) p3).intValue();
        // Touches the row so that a null row fails before any drawing.
        row.getClass();
        if ((((num & 6) == 0 ? num | (composer.N(row) ? 4 : 2) : num) & 19) == 18 && composer.k()) {
            composer.F();
        } else {
            Resolvers resolvers = row.resolvers;
            String navIcon = resolvers.icon;
            String navDetail = resolvers.detail;
            String navIconLabel = resolvers.iconLabel;
            StyledLabel text = TextBuilders.build(row.title);
            long textColor = this.item.textColor;
            ContentBlock content = ((TypeScale) composer.K(TypeScaleTokens.LocalTypeScale)).body;
            FontWeightValues weight = FontWeightValues.labelWeight;
            ThemeValue theme = ThemeDefaults.DEFAULT;
            // Only vertical padding of 8 is added to the base modifier. The alpha is read from the
            // holder on each invocation.
            Modifier modifier = PaddingModifiers.symmetricPaddingWithDefaults(Modifier.a.b, 0.0f, 8.0f, 1);
            Modifier alphaModifier = ModifierUtils3.withAlpha(modifier, ((Number) this.alpha.getValue()).floatValue());
            NavRow.render(navIcon, navDetail, navIconLabel, text, textColor, content, weight, new StyleProvider(3), false, alphaModifier, composer, 102236160, 0);
        }
        return Unit2.INSTANCE;
    }
}
