package unnamed;

/**
 * Switches the first state off and the second state on.
 */
public final class ToggleSelectionAction extends LambdaBase implements Lambda0 {
    public final WritableState<Boolean> offState;
    public final WritableState<Boolean> onState;

    public ToggleSelectionAction(WritableState<Boolean> mutableStateF, WritableState<Boolean> mutableStateF2) {
        super(0);
        this.offState = mutableStateF;
        this.onState = mutableStateF2;
    }

    /**
     * offState is written before onState, so an observer may briefly see both false.
     */
    @Override
    public final Object invoke() {
        offState.setValue(Boolean.FALSE);
        onState.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
