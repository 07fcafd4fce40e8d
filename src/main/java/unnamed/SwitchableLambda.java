package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Single Function0 whose action depends on kind. Target and argument must have the types that kind
 * expects, or the casts fail.
 */
public final class SwitchableLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchableLambda(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Kind 0 looked up a message by its key in a message source that the tree no longer
            // holds; nothing creates that kind.
            case 0:
                throw new IllegalArgumentException("SwitchableLambda kind 0");
            // Any other kind unlocks the app state and sets the flag to true only if it is still
            // unset (false), so an earlier value is kept.
            default: {
                AppViewModel viewModel = (AppViewModel) target;
                MutableState appLocked$delegate = (MutableState) argument;

                appLocked$delegate.setValue(Boolean.FALSE);

                final var appStarted = viewModel.isLoggedIn;
                final var started = Boolean.TRUE;
                appStarted.getClass();
                appStarted.compareAndSet(Boolean.FALSE, started);

                return Unit.INSTANCE;
            }
        }
    }
}
