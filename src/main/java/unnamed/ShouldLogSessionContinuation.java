/*
 * Resumption frame for SessionFirelogPublisherImpl.shouldLogSession. It keeps the publisher, an
 * extra savedPublisher field, the latest result and the state label between suspensions.
 */
package unnamed;

@SuspendDebugInfo(c = "com.google.firebase.sessions.SessionFirelogPublisherImpl", f = "SessionFirelogPublisher.kt", l = {98, 104}, m = "shouldLogSession")
public final class ShouldLogSessionContinuation extends ContinuationFrame {
    public SessionFirelogPublisherImpl savedPublisher;
    public Object result;
    public int label;
    public final SessionFirelogPublisherImpl publisherRef;

    public ShouldLogSessionContinuation(SessionFirelogPublisherImpl sessionFirelogPublisherImpl, ContinuationFrame completion) {
        super(completion);
        this.publisherRef = sessionFirelogPublisherImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, then re-enters shouldLogSession with this frame as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return SessionFirelogPublisherImpl.shouldLogSession(this.publisherRef, this);
    }
}
