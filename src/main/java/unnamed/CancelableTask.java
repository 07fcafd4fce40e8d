/*
 * On run, delivers the stored response to the callback, or an IOException instead when the
 * forwarding call's delegate reports cancellation.
 */
package unnamed;

import java.io.IOException;

public final class CancelableTask implements Runnable {
    public final ResponseCallback callback;
    public final CallAdapters.ForwardingCall.CallbackAdapter owner;
    public final CallResponse request;

    public CancelableTask(CallAdapters.ForwardingCall.CallbackAdapter callbackAdapter, ResponseCallback callback, CallResponse response) {
        this.owner = callbackAdapter;
        this.callback = callback;
        this.request = response;
    }

    @Override
    public final void run() {
        CallAdapters.ForwardingCall call = this.owner.this$0;
        // Cancellation is read when the task runs, not when it is built, so a cancel between
        // scheduling and running is still reported as a failure.
        boolean isCanceled = call.delegate.isCanceled();
        ResponseCallback callback = this.callback;
        if (isCanceled) {
            callback.onFailure(call, new IOException("Canceled"));
        } else {
            callback.onResponse(call, this.request);
        }
    }
}
