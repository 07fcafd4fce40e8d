/*
 * Compose callback that renders the stored text with PollVoteRenderer.render; the Integer argument
 * is only null-checked, and ComposerUtils3.spreadBits(1) is passed as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextLambda2 implements ql8 {
    public final String text;

    public TextLambda2(String text, int i) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposerUtils3.spreadBits(1);
        PollVoteRenderer.render(this.text, composer, changed);
        return ctl.a;
    }
}
