/*
 * A Compose callback that renders a stored ComponentContent with recorded change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComponentContentWrapper implements Lambda2 {
    public final ComponentContent $tmp0;
    public final int $$changed;

    public ComponentContentWrapper(ComponentContent content, int i) {
        this.$tmp0 = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // ORs 1 into the stored flags before passing them through spreadBits. The composer comes
        // from the call and the flags come from construction.
        this.$tmp0.Content((Composer) composer, ComposerUtils3.spreadBits(this.$$changed | 1));
        return Unit2.INSTANCE;
    }
}
