/*
 * Resume state for SessionManager.awaitAnonymousSignIn: invokeSuspend stores the resumed value in
 * result and calls that method again, passing this object as its continuation.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.session.SessionManager", f = "SessionManager.kt", l = 122, m = "awaitAnonymousSignIn", v = 2)
public final class AwaitAnonymousSignInContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final SessionManager this$0;

    public AwaitAnonymousSignInContinuation(SessionManager sessionManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of
        // resultState.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.awaitAnonymousSignIn(this);
    }
}
