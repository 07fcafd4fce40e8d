/*
 * Renders StateComposables.StateContent for a captured ViewState with its flags each time it is
 * invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StateChangeWrapper implements Function2 {
    public final ViewState state;
    public final int flags;

    public StateChangeWrapper(ViewState state, int flags) {
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int f = ComposerUtils3.updateChangedFlags(this.flags | 1);
        StateComposables.StateContent(this.state, composer2, f);
        return Unit2.INSTANCE;
    }
}
