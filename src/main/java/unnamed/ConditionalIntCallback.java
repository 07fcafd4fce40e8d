/*
 * A no-argument callback that passes the stored int, boxed, to callback unless skip is true; with
 * skip set, invoking it only returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ConditionalIntCallback implements Function0 {
    public final boolean skip;
    public final Function1 callback;
    public final int value;

    public ConditionalIntCallback(boolean skip, Function1 callback, int value) {
        this.skip = skip;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (!this.skip) {
            this.callback.invoke(Integer.valueOf(this.value));
        }
        return Unit.INSTANCE;
    }
}
