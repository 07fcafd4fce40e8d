/*
 * Zero-argument action that binds a fixed int to a one-argument callback. Each invoke boxes the
 * int and passes it to the callback, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
