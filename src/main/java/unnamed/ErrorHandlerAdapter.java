/*
 * Adapts an error callback to a three-argument function: the first argument, cast to Throwable, is
 * handed to the handler, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ErrorHandlerAdapter implements Function3 {
    public final ErrorCallback handler;

    public ErrorHandlerAdapter(ErrorCallback errorCallback) {
        this.handler = errorCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable error = (Throwable) obj;
        CallContext context = (CallContext) obj3;
        this.handler.invoke(error);
        return Unit2.INSTANCE;
    }
}
