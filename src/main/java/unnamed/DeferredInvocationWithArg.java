/*
 * Holds a Function1 and a GenderIdentity; the no-argument invoke applies the function to that
 * value and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredInvocationWithArg implements Invocable0 {
    public final Function1 action;
    public final GenderIdentity target;

    public DeferredInvocationWithArg(Function1 action, GenderIdentity target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.target);
        return Unit2.INSTANCE;
    }
}
