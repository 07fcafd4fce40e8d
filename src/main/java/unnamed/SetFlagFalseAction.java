/*
 * Action that writes false to the state only when enabled is false; when enabled is true it leaves
 * the state untouched. It always returns unit.
 */
package unnamed;

public final class SetFlagFalseAction implements Lambda0 {

    public final boolean enabled;

    public final StateHolder state;

    public SetFlagFalseAction(StateHolder state, boolean enabled) {

        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke() {


        if (!this.enabled) {
            Boolean value = Boolean.valueOf(false);
            StateHolder stableMutableState = this.state;
            stableMutableState.setValue(value);
        }

        return Unit2.INSTANCE;
    }
}
