/*
 * Routes an uncaught coroutine exception to the handler stored in the coroutine context, and falls
 * back to UncaughtExceptionReporter when no handler is present or when the handler itself throws.
 */
package unnamed;

public final class CoroutineExceptionHandler {

    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        if (exception instanceof WrappedException4) {
            exception = ((WrappedException4) exception).cause;
        }
        try {
            ExceptionHandlerKey handler = context.get(ExceptionHandlerKey.Key.INSTANCE);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // If the handler rethrows the same exception, that exception is reported as is; a
            // different failure is wrapped, with the original attached through
            // ExceptionAggregator.
            if (exception != handlerException) {
                RuntimeException t = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                ExceptionAggregator.aggregate(t, exception);
                exception = t;
            }
            UncaughtExceptionReporter.report(context, exception);
            return;
        }
        UncaughtExceptionReporter.report(context, exception);
    }
}
