/*
 * Composable lambda that shows an ActionButton running the stored content, labelled with the title
 * through LabelContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TitledContentLambda2 implements ql8 {
    public final bl8<ctl> $content;
    public final String $title;

    public TitledContentLambda2(String title, bl8 content) {
        this.$content = content;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        // When (i & 3) equals 2 and composer.k() is true, it calls composer.F() instead of
        // drawing. For example, i = 0 always draws.
        if ((i & 3) != 2 || !composer.k()) {
            InsetValues insets = ButtonStyles.defaultInsets;
            // The button colors start from the buttonColor of the ButtonTheme found under
            // LocalStreamColors.
            ButtonColorSet colors = ButtonStyles.colors(((ButtonTheme) composer.K(CompositionLocals.LocalStreamColors)).buttonColor, 0L, composer, 13);
            ActionButton.show(this.$content, null, false, null, colors, null, go3.c(1355034293, new LabelContent(this.$title), composer), composer, 805306368, 494);
            return ctl.a;
        }
        composer.F();
        return ctl.a;
    }
}
