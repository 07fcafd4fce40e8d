/*
 * Adapts a one-argument callback to a two-argument function: invoke forwards the first argument,
 * drops the second, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter2 implements Function2 {
    public final Function1 callback;

    public CallbackAdapter2(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value, Object unit) {
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
