package unnamed;

/**
 * Reports a missing credential state response to the callback as a failure.
 */
public final class ErrorDispatcher implements Runnable {
    public final ResultCallback2 callback;

    public ErrorDispatcher(ResultCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Reading this static field runs the exception class's static initialisation before the
        // instance is built.
        int code = CredentialStateException.code;
        CredentialStateException exception = new CredentialStateException("No SignalCredentialStateResponse received");
        this.callback.onFailure(exception);
    }
}
