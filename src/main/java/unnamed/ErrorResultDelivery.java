/*
 * Runnable that reports one stored exception to a ResultCallback2's onFailure when run.
 */
package unnamed;

public final class ErrorResultDelivery implements Runnable {
    public final ResultCallback2 callback;
    public final Exception error;

    public ErrorResultDelivery(ResultCallback2 callback, Exception exc) {
        this.callback = callback;
        this.error = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ErrorInfo failure;
        Exception exc = this.error;
        // An ErrorInfoException is passed through by cast. Any other exception is wrapped in a
        // MessageErrorInfo that carries only its message, which may be null.
        if (exc instanceof ErrorInfoException) {
            failure = (ErrorInfo) exc;
        } else {
            failure = new MessageErrorInfo(exc.getMessage());
        }
        this.callback.onFailure(failure);
    }
}
