/*
 * Continuation object for the suspending declinedIds call: on resume it stores the result and
 * re-enters declinedIds, which continues from the saved label.
 */
package unnamed;

@CoroutineDebugInfo(c="io.walkietalkie.home.voice.minigames.ghost.GhostChallengeRepository", f="GhostChallengeRepository.kt", l={269}, m="declinedIds", v=2)
public final class DeclinedIdsContinuation
extends ContinuationBase {
    public Object result;
    public int label;
    public final GhostChallengeRepository this$0;

    public DeclinedIdsContinuation(GhostChallengeRepository ghostChallengeRepository, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = ghostChallengeRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this entry as a resume of this continuation rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        object = GhostChallengeRepository.COMPANION;
        return this.this$0.declinedIds(this);
    }
}
