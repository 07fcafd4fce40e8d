/*
 * Composable restart lambda that calls ComposableHelpers.render again with the two stored longs
 * and adjusted changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableCallAdapter implements Invoker2 {
    public final long first;
    public final long second;
    public final int changed;

    public ComposableCallAdapter(long first, long second, int changed) {
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is always set in the value passed to updateChangedFlags, whatever changed held.
        // The incoming Integer is only null-checked and never used.
        int updatedChangedFlags = ComposerUtils3.updateChangedFlags(this.changed | 1);
        long first = this.first;
        long second = this.second;
        ComposableHelpers.render(first, second, composer, updatedChangedFlags);
        return Unit2.INSTANCE;
    }
}
