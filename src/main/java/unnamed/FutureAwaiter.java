/*
 * Awaits a ResultFuture from suspending code. A future that is already done is read at once: its
 * value is returned, or the cause of an ExecutionException is rethrown. Otherwise a cancellable
 * continuation is handed to a FutureCompletionListener on the future, and cancelling it runs
 * CancelWorkCallback with the worker and the future. Every throwable leaves through sneakyThrow,
 * so checked exceptions pass out without being declared.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureAwaiter {

    public static final String TAG = LoggerTags.tagWithPrefix("WorkerWrapper");

    public static final Object await(ResultFuture resultFuture, androidx.work.c worker, SuspendLambda continuation) {
        try {
            try {
                if (resultFuture.isDone()) {
                    boolean interrupted = false;
                    // get() is retried after each InterruptedException, and the interrupt is
                    // remembered. The thread's interrupt flag is set again before returning or
                    // rethrowing, so the interrupt is not lost.
                    while (true) {
                        Object objX;
                        try {
                            objX = resultFuture.get();
                        } catch (InterruptedException unused) {
                            interrupted = true;
                            continue;
                        } catch (Throwable th) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return objX;
                    }
                }
            } catch (ExecutionException exceptionCause) {
                // Callers see the failure that the computation itself raised, not the
                // ExecutionException wrapper.
                Throwable it = exceptionCause.getCause();
                throw it;
            }
            Continuation2 cancellable = new Continuation2<>(1, ContinuationUtils2.interceptContinuation(continuation));
            cancellable.initCancellability();
            // The listener runs on DirectExecutor.INSTANCE, the thread that completes the future.
            // It is registered before the cancellation handler.
            resultFuture.addListener(new FutureCompletionListener<>(resultFuture, cancellable), DirectExecutor.INSTANCE);
            cancellable.invokeOnCancellation(new CancelWorkCallback(worker, resultFuture));
            return cancellable.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
