/*
 * Runnable that resumes host with target and a Unit result each time it runs.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final Continuation2 host;
    public final CallbackTarget target;

    public CallbackRunner(CallbackTarget callbackTarget, Continuation2 continuation2) {
        this.target = callbackTarget;
        this.host = continuation2;
    }

    @Override
    public final void run() {
        this.host.resume(this.target, Unit2.INSTANCE);
    }
}
