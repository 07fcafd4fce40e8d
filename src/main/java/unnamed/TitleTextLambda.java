/*
 * Composable callback that shows the captured title as text with the theme's text style and the
 * default color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TitleTextLambda implements TwoArgLambda {
    public final String title;

    public TitleTextLambda(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When changedArg & 3 equals 2 and composer.k() is true, composer.F() runs instead of
        // drawing the text.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            Modifier modifier = ModifierBuilder.fillWithFraction(Modifier.a.b, 1.0F);
            TextStyling style = ((ThemeValues) composer.K(CompositionLocals.LocalContentStyle)).textStyle;
            long color = ColorValue.DEFAULT;
            TextAlignment alignment = new TextAlignment(5);
            Text.Text(title, modifier, color, 0L, null, null, 0L, alignment, 0L, 0, false, 1, 0, null, style, composer, 432, 3072, 56824);
        }
        return Unit2.INSTANCE;
    }
}
