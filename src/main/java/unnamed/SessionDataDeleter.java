/*
 * Coroutine body that deletes the stored data for one session id. It calls storage.b on the held
 * intereptor with $sessionId, then completes with ctl.a.
 */
package unnamed;

public final class SessionDataDeleter extends cak implements ql8 {
    public final com.amplitude.android.sessionreplay.a intereptor;
    public final String $sessionId;

    public SessionDataDeleter(com.amplitude.android.sessionreplay.a sessionReplay, String str, oh4 continuation) {
        super(2, continuation);
        this.intereptor = sessionReplay;
        this.$sessionId = str;
    }

    @Override
    public final oh4 create(Object obj, oh4 continuation) {
        return new SessionDataDeleter(this.intereptor, this.$sessionId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        oh4 continuation = (oh4) obj2;
        // The first argument is ignored. Each invoke builds a fresh copy bound to the given
        // continuation and runs it with ctl.a as its input.
        return new SessionDataDeleter(this.intereptor, this.$sessionId, continuation).invokeSuspend(ctl.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qrh.b(obj);
        this.intereptor.storage.b(this.$sessionId);
        return ctl.a;
    }
}
