package unnamed;

public final class ToggleBooleanAction extends LambdaBase implements Function0 {
    public final MutableState<Boolean> booleanState;

    public ToggleBooleanAction(MutableState<Boolean> state) {
        super(0);
        this.booleanState = state;
    }

    @Override
    public final Object invoke() {
        // A null Boolean in the state would throw on unboxing.
        this.booleanState.setValue(Boolean.valueOf(!this.booleanState.getValue().booleanValue()));
        return Unit2.INSTANCE;
    }
}
