/*
 * Two-argument function that calls MinigameScreensKt.Content again with the stored text and
 * onClick and the given Composer. It passes changed with bit 0 set through
 * ComposeFlags.updateChangedFlags. The second argument is unboxed but otherwise unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda2 implements Func2 {
    public final String text;
    public final Func0 onClick;
    public final int changed;

    public ContentLambda2(int changed, Func0 onClick, String text) {
        this.onClick = onClick;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MinigameScreensKt.Content(ComposeFlags.updateChangedFlags(this.changed | 1), this.onClick, composer, this.text);
        return Unit2.INSTANCE;
    }
}
