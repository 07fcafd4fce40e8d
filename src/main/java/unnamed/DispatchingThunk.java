package unnamed;

public final class DispatchingThunk implements bl8 {
    public final int kind;
    public final Object target;

    public DispatchingThunk(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 releases the voice model and returns Unit; any other kind reads the reply state.
        switch (this.kind) {
            case 0:
                ((VoiceViewModel)this.target).release();
                Unit2 unit2 = Unit2.INSTANCE;
                return unit2;
            default:
                return ((ReplyState)this.target).getState();
        }
    }
}
