/*
 * Runs one of two failure actions, chosen by branch. Branch 0 reports an
 * UnknownCredentialException to the target selector's callback; any other branch passes the target
 * to a static method of the target's own type.
 */
package unnamed;

public final class FailureRunnable implements Runnable {
    public final int branch;
    public final Object target;

    public FailureRunnable(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.branch) {
            case 0: {
                ResultCallback<CredentialResponse, CredentialFailure> callback = ((CredentialSelector) this.target).callback;
                // A null callback is handed to Checks.throwUninitialized; the throw null after it
                // raises NullPointerException if that call returns.
                if (callback == null) {
                    Checks.throwUninitialized("callback");
                    throw null;
                }
                callback.onFailure(new UnknownCredentialException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                break;
            }
            default:
                com.inmobi.media.a2.f((com.inmobi.media.a2) this.target);
                break;
        }
    }
}
