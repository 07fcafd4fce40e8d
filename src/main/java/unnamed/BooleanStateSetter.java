/*
 * Two-argument callback that ignores its first argument and copies the Boolean value carried by a
 * StateChange into a shared mutable state.
 */
package unnamed;

public final class BooleanStateSetter implements Function2 {
    public final MutableState valueState;

    public BooleanStateSetter(MutableState mutableState) {
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateChange stateChange = (StateChange) obj2;
        Boolean value = stateChange.value;
        this.valueState.setValue(value);
        return Unit.INSTANCE;
    }
}
