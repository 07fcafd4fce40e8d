/*
 * Sets offState to false and then onState to true on each invoke, returning Unit. Both states are
 * fixed at construction, so repeated calls leave the same final values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Switches the first state off and the second state on.
 */
public final class ToggleSelectionAction extends Lambda implements Function0 {
    public final WritableState<Boolean> offState;
    public final WritableState<Boolean> onState;

    public ToggleSelectionAction(WritableState<Boolean> offState, WritableState<Boolean> onState) {
        super(0);
        this.offState = offState;
        this.onState = onState;
    }

    @Override
    public final Object invoke() {
        offState.setValue(Boolean.FALSE);
        onState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
