/*
 * Computes a value with callable on whichever thread runs this task, then posts a
 * CallbackResultRunnable so the callback receives the value on the handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class CallbackTask<T> implements Runnable {
    public ResultSupplier callable;
    
    public ResultCallback callback;
    
    public Handler handler;
    
    @Override public final void run() {
        Object call = null;
        try {
            call = this.callable.call();
        } catch (Exception e) {
            // A failed call is delivered to the callback as null.
        }
        final ResultCallback callback = this.callback;
        // callback and handler are read without checks and must be set before run.
        this.handler.post(new CallbackResultRunnable(callback, call));
    }
}
