package unnamed;

/**
 * Both kinds set the state to false.
 */
public final class ResetStateAction2 implements Func0 {
    public final MutableState state;

    public ResetStateAction2(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(false);
                return Unit2.INSTANCE;
            default:
                this.state.setValue(false);
                return Unit2.INSTANCE;
        }
    }
}
