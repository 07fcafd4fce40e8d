/*
 * Key-event callback that resets the shared pressed state to false whenever the back policy
 * reports itself disabled. It never consumes the event.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class BackKeyHandler implements Function1 {
    public final BackKeyPolicy $policy;
    public final MutableState<Boolean> $pressedState$delegate;

    public BackKeyHandler(BackKeyPolicy backKeyPolicy, MutableState mutableState) {
        this.$policy = backKeyPolicy;
        this.$pressedState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventWrapper) obj).keyEvent;
        if (!this.$policy.isEnabled()) {
            MutableState<Boolean> pressedState$delegate = this.$pressedState$delegate;
            pressedState$delegate.setValue(Boolean.valueOf(false));
        }
        // Reports the event as not consumed, whether or not the state was reset.
        return Boolean.FALSE;
    }
}
