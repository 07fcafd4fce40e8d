/*
 * Continuation frame for the suspending GhostChallengeRepository.sendDecline call. The L$ and I$
 * fields keep that function's object and int locals across suspensions, and label records where it
 * resumes.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.home.voice.minigames.ghost.GhostChallengeRepository", f = "GhostChallengeRepository.kt", l = {422,
        428, 443, 457, 473, 248, 253}, m = "sendDecline", v = 2)
public final class SendDeclineContinuation extends ContinuationFrame {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public final GhostChallengeRepository repository;

    public SendDeclineContinuation(GhostChallengeRepository repository, ContinuationFrame continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object _result) {
        this.result = _result;
        // Setting the sign bit marks this frame as resuming, so sendDecline continues from label
        // rather than starting the call over.
        this.label |= Integer.MIN_VALUE;
        Object companion = GhostChallengeRepository.Companion;
        return this.repository.sendDecline(0, null, this);
    }
}
