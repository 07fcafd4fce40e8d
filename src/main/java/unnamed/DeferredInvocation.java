/*
 * Captures a Function1 and an ActionTarget so that action(target) can run later through the
 * no-argument invoke, which returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredInvocation implements Invocable0 {
    public final Function1 action;
    public final ActionTarget target;

    public DeferredInvocation(Function1 action, ActionTarget target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.target);
        return Unit2.INSTANCE;
    }
}
