/*
 * Delivers one stored result to a ResultCallback when run, as CallbackTask posts it to a Handler.
 */
package unnamed;

public final class CallbackResultRunnable implements Runnable {
    public final ResultCallback callback;

    public final Object result;

    public CallbackResultRunnable(ResultCallback resultCallback, Object obj) {
        callback = resultCallback;
        result = obj;
    }

    @Override
    public final void run() {
        callback.accept(result);
    }
}
