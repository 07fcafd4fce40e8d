/*
 * Wraps a one-argument callback and a fixed boolean into a no-argument action that passes that
 * boolean each time it runs.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAction implements Function0 {
    public final Function1 callback;
    public final boolean value;

    public BooleanCallbackAction(Function1 callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Boxing is needed because Function1 takes an Object argument.
        Boolean boxed = value;
        this.callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
