/*
 * Resumption object for SessionManager.awaitFirebaseUser: each invokeSuspend stores the incoming
 * result, sets the sign bit of labelBits and calls awaitFirebaseUser again with this same object,
 * so the manager carries on from its suspended point.
 */
package unnamed;

@sf5(m = "awaitFirebaseUser", c = "io.walkietalkie.session.SessionManager", f = "SessionManager.kt", l = {113, 115}, v = 2)
public final class AwaitFirebaseUserContinuation extends rh4 {
    public Object result;
    public int labelBits;
    public final SessionManager manager;

    public AwaitFirebaseUserContinuation(SessionManager sessionManager, rh4 oh) {
        super(oh);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SessionManager.SessionException {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.manager.awaitFirebaseUser(this);
    }
}
