/*
 * Carries a failure to a ResultCallback for later execution. run passes the call that owns the
 * forwarding callback (its this$0) and the stored throwable to onFailure, on whatever thread or
 * executor runs this task.
 */
package unnamed;

public final class ErrorDispatchRunnable implements Runnable {
    public final Throwable throwable;

    public final CallbackExecutorAdapterFactory.ExecutorCall.ForwardingCallback outer;

    public final ResultCallback callback;

    public ErrorDispatchRunnable(final CallbackExecutorAdapterFactory.ExecutorCall.ForwardingCallback outer, final ResultCallback callback, final Throwable throwable) {
        super();
        this.outer = outer;
        this.callback = callback;
        this.throwable = throwable;
    }

    @Override
    public final void run() {
        Throwable throwable = this.throwable;
        CallbackExecutorAdapterFactory.ExecutorCall call = this.outer.this$0;
        this.callback.onFailure(call, throwable);
    }
}
