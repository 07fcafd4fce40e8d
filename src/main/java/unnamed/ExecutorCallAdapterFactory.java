/*
 * Supplies call adapters for methods returning a parameterized ServiceCall. get declines other
 * return types, takes the response type from the first type argument and picks the executor.
 * ExecutorCallbackCall then forwards every operation to its delegate, except that enqueue reposts
 * both callback outcomes onto that executor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import okhttp3.Request;

public final class ExecutorCallAdapterFactory extends CallAdapter.Factory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final CallAdapter<?, ?> get(
            Type returnType, Annotation[] annotations, ServiceClient retrofit) {
        if (TypeUtils.getRawType(returnType) != ServiceCall.class) {
            // Returning null tells the caller this factory does not handle the type.
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            // Reached for a raw ServiceCall with no type argument.
            ErrorReporter.illegalArgument(
                    "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            return null;
        }
        // Takes the upper bound, so ServiceCall<? extends Foo> yields Foo, as does
        // ServiceCall<Foo>.
        final Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);

        // A MethodMarker4 annotation yields a null executor, which makes the adapter skip
        // wrapping.
        final Executor executor =
                TypeUtils.isAnnotationPresent(annotations, MethodMarker4.class)
                        ? null
                        : callbackExecutor;

        return new ExecutorCallAdapter(responseType, executor);
    }

    public static final class ExecutorCallbackCall<T> implements ServiceCall<T> {
        public final Executor callbackExecutor;
        public final ServiceCall<T> delegate;

        public ExecutorCallbackCall(Executor callbackExecutor, ServiceCall<T> delegate) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = delegate;
        }

        @Override
        public final void enqueue(final ServiceCallback<T> callback) {

            // The wrapper receives results from the delegate and moves each one onto
            // callbackExecutor before it reaches callback.
            final ServiceCallback<T> wrapper = new ServiceCallback<T>() {
                @Override
                public final void onResponse(ServiceCall<T> call, final ServiceResponse<T> response) {
                    callbackExecutor.execute(
                            new CancelableTask(this, callback, response)
                    );
                }

                @Override
                public final void onFailure(ServiceCall<T> call, final Throwable t) {
                    callbackExecutor.execute(
                            new ErrorDispatchRunnable(this, callback, t)
                    );
                }
            };
            // Only the wrapper is registered with the delegate; callback is reached only through
            // the executor.
            delegate.enqueue(wrapper);
        }

        @Override
        public final boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public final ServiceCall<T> clone() {
            // The copy wraps the delegate's clone and keeps the same executor.
            ServiceCall<T> clone = delegate.clone();
            return new ExecutorCallbackCall<T>(callbackExecutor, clone);
        }

        @Override
        public final Request request() {
            return delegate.request();
        }

        @Override
        public final void cancel() {
            delegate.cancel();
        }
    }
}
