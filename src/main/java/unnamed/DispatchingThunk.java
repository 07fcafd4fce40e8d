package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingThunk implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingThunk(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 releases the voice model and returns Unit (the route overlay's action); the other
        // kind, reading a ReplyState's state, stands in ApiInitializer, built once there.
        ((VoiceViewModel)this.target).release();
        return Unit.INSTANCE;
    }
}
