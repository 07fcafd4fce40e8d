/*
 * Adapts a raw call for delivery through callbackExecutor: with an executor the call is wrapped in
 * an ExecutorCallbackCall, and with null it is returned unchanged.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapter implements CallAdapter<Object, ServiceCall<?>> {
    public final Type responseType;
    public final Executor callbackExecutor;

    public ExecutorCallAdapter(Type responseType, Executor callbackExecutor) {
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
    }


    @Override
    public final Type responseType() {
        return responseType;
    }

    @Override
    public final Object adapt(RawServiceCall call) {
        final var executor = callbackExecutor;
        // The factory passes null when the method carries MethodMarker4, so those calls are handed
        // back as they are.
        if (executor == null) {
            return call;
        }
        return new ExecutorCallAdapterFactory.ExecutorCallbackCall<>(executor, call);
    }
}
