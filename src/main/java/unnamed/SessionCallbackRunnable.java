/*
 * Lets one Runnable class carry two deferred calls, picked by which at construction. The receiver
 * and argument are cast only when run, to the types the chosen case needs.
 */
package unnamed;

/**
 * Dispatches on which. 0 hands a CallbackResult to the SessionHolder's callback; any other value
 * calls a2.D with the receiver and the string argument.
 */
public final class SessionCallbackRunnable implements Runnable {
    public final int which;
    public final Object receiver;
    public final Object argument;

    public SessionCallbackRunnable(int i, Object obj, Object obj2) {
        this.which = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.which;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                SessionHolder sessionHolder = (SessionHolder) obj2;
                CallbackResult result = (CallbackResult) obj;
                ResultCallback<CallbackResult, CallbackError> callback = sessionHolder.callback;
                if (callback != null) {
                    // The callback is read when run() executes, not at construction, so a callback
                    // set on the SessionHolder after this Runnable was built still receives the
                    // result.
                    callback.onResult(result);
                    return;
                } else {
                    // An unset callback throws here, so case 0 never silently drops a result.
                    Checks.throwUninitialized("callback");
                    throw null;
                }
            default:
                com.applovin.impl.a2.D((com.applovin.impl.a2) obj2, (String) obj);
                return;
        }
    }
}
