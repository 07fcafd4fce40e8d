/*
 * Continuation for the repository's canOfferChallenge coroutine: it keeps the last resumed result
 * and a label, then re-enters canOfferChallenge with itself so that call carries on from its saved
 * point.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.home.voice.minigames.ghost.GhostChallengeRepository", f = "GhostChallengeRepository.kt", l = {121}, m = "canOfferChallenge", v = 2)
public final class CanOfferChallengeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final GhostChallengeRepository this$0;

    public CanOfferChallengeContinuation(GhostChallengeRepository ghostChallengeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = ghostChallengeRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit marks the label, so canOfferChallenge treats this as a resume
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.canOfferChallenge(this);
    }
}
