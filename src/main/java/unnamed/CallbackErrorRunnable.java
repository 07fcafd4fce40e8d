/*
 * Reports a stored Throwable to the holder's callback when run, wrapping the Throwable's message
 * in an ErrorResult with a fresh ErrorCause. The callback is read from the holder at run time, not
 * at construction.
 */
package unnamed;

public final class CallbackErrorRunnable implements Runnable {
    public final Throwable error;
    public final CallbackHolder source;

    public CallbackErrorRunnable(CallbackHolder callbackHolder, Throwable th) {
        this.source = callbackHolder;
        this.error = th;
    }

    @Override
    public final void run() {
        ResultCallback2<CallResult, ErrorInfo> callback = this.source.callback;
        if (callback == null) {
            CompareUtils.throwUninitialized("callback");
            throw null;
        }
        callback.onFailure(new ErrorResult(new ErrorCause(), this.error.getMessage()));
    }
}
