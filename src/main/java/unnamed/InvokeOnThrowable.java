/*
 * Adapts a no-argument hook to a one-argument function: invoking it runs the hook, ignores the
 * passed throwable and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class InvokeOnThrowable implements Function1 {

    public final Function0 hook;

    public InvokeOnThrowable(Function0 hook) {
        this.hook = hook;
    }

    @Override
    public final Object invoke(Object throwable) {
        this.hook.invoke();
        return Unit.INSTANCE;
    }
}
