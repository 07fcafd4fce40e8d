/*
 * Reports a launch failure to the host's callback with a LaunchException whose message advises
 * passing an Activity-based context.
 */
package unnamed;

public final class LaunchFailureRunnable implements Runnable {
    public LaunchFailureRunnable(SelectorLauncher host) {
        this.host = host;
    }

    @Override
    public final void run() {
        ResultCallback<SelectorResponse, SelectorError> callback = this.host.callback;
        // If the callback was never set, an uninitialized-property error is raised instead.
        if (callback == null) {
            CompareUtils.throwUninitialized("callback");
            throw null;
        }
        callback.onError(new LaunchException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
    }

    public final SelectorLauncher host;
}
