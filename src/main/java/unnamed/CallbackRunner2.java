/*
 * A Runnable that delivers one failure event to the callback stored on its owner. The callback is
 * looked up only when run executes, so a callback assigned after construction is still used.
 */
package unnamed;

public final class CallbackRunner2 implements Runnable {
    public final FailureInfo event;
    public final CallbackHolder owner;

    public CallbackRunner2(final CallbackHolder owner, final FailureInfo event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        final ResultCallback2<BaseResult, FailureInfo> callback = this.owner.callback;
        if (callback == null) {
            CompareUtils.throwUninitialized("callback");
            throw null;
        }
        callback.onFailure(this.event);
    }
}
