/*
 * Runnable that hands the stored result to the owner's callback through onFailure, throwing when
 * that callback was never set.
 */
package unnamed;

public final class CallbackRunnable6 implements Runnable {
    public final CallbackOwner owner;
    public final ResultType result;

    public CallbackRunnable6(CallbackOwner owner, ResultType result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        ResultCallback2<OperationResponse, ResultType> callback = owner.callback;
        if (callback == null) {
            // The throw that follows makes this branch end even if the helper returns.
            CompareUtils.throwUninitialized("callback");
            throw null;
        }
        callback.onFailure(result);
    }
}
