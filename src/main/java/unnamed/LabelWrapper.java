/*
 * Calls PollOptionRenderer.render again with the captured label, content callback and flags each
 * time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LabelWrapper implements Function2 {
    public final String label;
    public final Function0 content;
    public final int flags;

    public LabelWrapper(int flags, Function0 content, String str) {
        this.label = str;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        changed.getClass();
        // The low bit is forced on before updateChangedFlags: flags 6 become 7, and flags 7 stay
        // 7.
        PollOptionRenderer.render(ComposerUtils3.updateChangedFlags(this.flags | 1), this.content, composer2, this.label);
        return Unit2.INSTANCE;
    }
}
