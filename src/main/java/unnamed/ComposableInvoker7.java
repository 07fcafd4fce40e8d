/*
 * Callback that re-runs UpdateLambda.render with the captured painter, modifier, style, label and
 * click action against the composer it is given, then returns unit. The captured change flags get
 * their lowest bit set and are passed through ComposerUtils3.changedFlags before rendering.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker7 implements Lambda2 {

    public final int $$changed;

    public final ImagePainter text;

    public final Modifier modifier;

    public final ResultProvider style;

    public final String label;

    public final Lambda0 onClick;

    public ComposableInvoker7(ImagePainter text, Modifier modifier, ResultProvider style, String label, Lambda0 onClick, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.label = label;
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // Both arguments are cast without a type check, so anything other than a Composer and an
        // Integer throws ClassCastException.
        Composer composer = (Composer) a1;
        ((Integer) a2).getClass();
        int changedFlags = ComposerUtils3.changedFlags(this.$$changed | 1);

        ImagePainter text = this.text;

        Modifier modifier = this.modifier;
        ResultProvider style = this.style;
        String label = this.label;
        Lambda0 onClick = this.onClick;
        UpdateLambda.render(text, modifier, style, label, onClick, composer, changedFlags);

        return Unit2.INSTANCE;
    }
}
