package unnamed;

/**
 * Callback that sets the captured state to true.
 */
public final class SetTrueAction
implements NoArgFunction {
    public final StateValue $state;

    public SetTrueAction(StateValue stateValue) {
        this.$state = stateValue;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(Boolean.TRUE);
        return UnitResult.INSTANCE;
    }
}
