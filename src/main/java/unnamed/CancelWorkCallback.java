package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stops the worker with the exception's code, if there is one, and cancels the future.
 */
public final class CancelWorkCallback implements Function1 {
	public final ResultFuture<Object> future;
	public final androidx.work.c worker;

	public CancelWorkCallback(androidx.work.c worker, ResultFuture<Object> future) {
		this.worker = worker;
		this.future = future;
	}

	@Override
	public final Object invoke(Object cause) {
		final Throwable error = (Throwable) cause;
		// Only this exception type carries a code for stop; any other cause just cancels the
		// future.
		if (error instanceof ErrorCodeCancellationException) {
			worker.stop(((ErrorCodeCancellationException) error).code);
		}
		// false: a running task is not interrupted.
		future.cancel(false);
		return Unit2.INSTANCE;
	}
}
