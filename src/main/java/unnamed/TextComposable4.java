/*
 * Two-argument composable lambda that shows the text from its TextHolder in the base text style of
 * the Theme2 read from TextLocals.LocalTheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextComposable4 extends LambdaBase implements ql8 {
    public final TextHolder textHolder;

    public TextComposable4(TextHolder textHolder) {
        super(2);
        this.textHolder = textHolder;
    }

    @Override
    public Object invoke(Object receiver, Object other) {
        Composer composer = (Composer) receiver;
        // When the flags masked with 11 equal 2 and composer.k() returns true, only composer.F()
        // runs and no text is emitted.
        if ((((Number) other).intValue() & 11) == 2 && composer.k()) {
            composer.F();
        } else {
            String text = this.textHolder.text;
            composer.w(-412521741);
            Theme2 theme = (Theme2) composer.K(TextLocals.LocalTheme);
            composer.M();
            Text.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, theme.baseTextStyle(null, composer, 1), composer, 0, 0, 65534);
        }
        return Unit2.INSTANCE;
    }
}
