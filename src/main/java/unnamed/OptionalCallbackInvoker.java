/*
 * No-argument action that reports StatusEvent.Done to an optional callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OptionalCallbackInvoker extends ArityLambda implements NoArgFunction {
    public final Function1<StatusEvent, Unit2> callback;

    @Override
    public final Object invoke() {
        final Function1<StatusEvent, Unit2> callback = this.callback;
        // A null callback is allowed, in which case invoking does nothing but return Unit2.
        if (callback != null) {
            callback.invoke(StatusEvent.Done.INSTANCE);
        }
        return Unit2.INSTANCE;
    }

    public OptionalCallbackInvoker(final Function1<? super StatusEvent, Unit2> callback) {
        super(0);
        this.callback = (Function1<StatusEvent, Unit2>) callback;
    }
}
