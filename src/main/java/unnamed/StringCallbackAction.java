/*
 * Binds a string to a one-argument callback so it can run as a no-argument thunk: invoke passes
 * the stored string and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Thunk {
    public final Function1 callback;
    public final String value;

    public StringCallbackAction(String value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit2.INSTANCE;
    }
}
