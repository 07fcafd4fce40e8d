/*
 * Continuation for the owner's suspending sendGhostChallenge. Its fields keep that call's values
 * across a suspension, and resuming calls the method again with this object.
 */
package unnamed;

// GameViewModel
@CoroutineDebugInfo(
        c = "io.walkietalkie.home.voice.minigames.GameViewModel",
        f = "GameViewModel.kt",
        l = {1907},
        m = "sendGhostChallenge",
        v = 2
)

public final class SendGhostChallengeContinuation extends ContinuationImpl {
    public Object savedResult;
    public int labelBits;
    public final GameViewModel owner;
    public PlayerInfo player;
    public String challengeId;

    public SendGhostChallengeContinuation(
        GameViewModel instance,
        ContinuationImpl continuation
    ) {
        super(continuation);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Setting the sign bit lets sendGhostChallenge detect that it is resuming rather than
        // starting.
        this.labelBits |= Integer.MIN_VALUE;

        // The method gets nulls for both parameters together with this continuation.
        return this.owner.sendGhostChallenge(null, null, this);
    }
}
