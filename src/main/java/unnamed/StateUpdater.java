/*
 * Callback that writes a non-null string into the captured mutable state. A null or non-String
 * value throws before the state changes.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final MutableState state;

    public StateUpdater(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String newValue = (String) value;
        newValue.getClass();
        state.setValue(newValue);
        return Unit.INSTANCE;
    }
}
