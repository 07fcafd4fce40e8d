/*
 * Restart lambda that runs ContinueButton again with the captured share state, enabled flag and
 * click handler, using the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableRecomposeHandler implements Function2 {
    public final ShareDestination state;
    public final boolean enabled;
    public final Function0 onClick;

    public ComposableRecomposeHandler(ShareDestination shareDestinations, boolean enabled, Function0 onClick, int flags) {
        this.state = shareDestinations;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object arg2) {
        Composer composer = (Composer) obj;
        ((Integer) arg2).getClass();
        // The incoming Integer is only cast and never read; the changed value is always computed
        // from the constant 1.
        int changed = ComposerUtils3.spreadBits(1);
        ShareSheetKt.ContinueButton(this.state, this.enabled, this.onClick, composer, changed);
        return Unit2.INSTANCE;
    }
}
