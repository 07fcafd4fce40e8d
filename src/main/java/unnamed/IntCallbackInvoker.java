/*
 * Zero-argument action that calls the stored callback with the stored int, boxed via
 * Integer.valueOf, and returns unit. The callback's own return value is discarded.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class IntCallbackInvoker implements Function0 {

    public final Function1 callback;

    public final int value;

    public IntCallbackInvoker(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {

        this.callback.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
