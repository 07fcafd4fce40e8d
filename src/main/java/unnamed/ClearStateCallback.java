/*
 * No-argument callback that resets a settable state. variant chooses the reset value: 0 writes
 * Boolean.FALSE and any other variant writes null. Each call returns Unit.
 */
package unnamed;

public final class ClearStateCallback implements NoArgFunction {
    public final int variant;
    public final SettableState state;

    public ClearStateCallback(SettableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        SettableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            default:
                mutableState.setValue(null);
                return Unit2.INSTANCE;
        }
    }
}
