/*
 * A Runnable that, when run, delivers a stored result item to the owner's callback; an unset
 * callback is reported through throwUninitialized.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final Owner $self;
    public final CallbackResult $item;

    public CallbackRunnable(Owner self, CallbackResult item) {
        this.$self = self;
        this.$item = item;
    }

    @Override
    public final void run() {
        ResultCallback<ResultBase, ResultFailure> callback = $self.callback;
        if (callback == null) {
            CompareUtils.throwUninitialized("callback");
            // If throwUninitialized returns, throwing null raises a NullPointerException.
            throw null;
        }
        callback.onResult($item);
    }
}
