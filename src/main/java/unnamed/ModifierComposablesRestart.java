/*
 * Re-runs ModifierComposables.render as a two-argument callback that receives a Composer and an
 * Integer. The modifier and flags it passes are the ones captured when the object was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda for ModifierComposables.render; the first constructor argument is ignored.
 */
public final class ModifierComposablesRestart implements BinaryFunction {
    public final Modifier modifier;
    public final int flags;

    public ModifierComposablesRestart(int i, int flags, Modifier modifier) {
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a Composer. The second is only cast to Integer and
        // dereferenced, so a non-Integer or null throws; its value is otherwise never read.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Changed flags are always built from 1, which forces the re-run; flags are passed through
        // unchanged.
        ModifierComposables.render(RecomposeFlags.updateChangedFlags(1), flags, composer, modifier);
        return UnitValue.INSTANCE;
    }
}
