package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * No-argument callback that applies the captured action to the captured target and returns Unit,
 * discarding whatever the action returns.
 */
public final class DeferredAction9 implements Function0 {
    public final Function1 action;
    public final ActionTarget target;

    public DeferredAction9(Function1 action, ActionTarget target) {
        this.action = action;
        this.target = target;
        
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.target);
        return Unit2.INSTANCE;
    }
}
