/*
 * Captures a modifier and a flag value so that a later Func2 call draws BoxLayout.box with them;
 * the flags passed at call time are ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierContentWrapper implements Func2 {
    public final Modifier modifier;

    public ModifierContentWrapper(Modifier modifier, int i) {
        this.modifier = modifier;
        this.$changed = i;
    }

    public final int $changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is set on the stored flags before they go through ComposerUtils3.changedFlags.
        int $dirty = ComposerUtils3.changedFlags(this.$changed | 1);
        BoxLayout.box(this.modifier, composer, $dirty);
        return Unit2.INSTANCE;
    }
}
