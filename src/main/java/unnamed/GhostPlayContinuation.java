/*
 * Keeps the suspended state of GhostChallengeRepository.play between suspension points.
 * savedValue, playState, lock, call and the int fields hold locals across resumptions, label
 * records where to resume, and invokeSuspend stores the result and calls play again with this
 * object.
 */
package unnamed;

@DebugMetadata(c = "com.example.chatapp.home.voice.minigames.ghost.GhostChallengeRepository", f = "GhostChallengeRepository.kt", l = {422, 428, 443, 457, 473}, m = "play", v = 2)
public final class GhostPlayContinuation extends ContinuationImpl {
    public Object savedValue;
    public PlayState playState;
    public SessionLock lock;
    public PendingCall call;
    public int savedInt;
    public int savedFlag;
    public Object result;
    public int label;
    public final GhostChallengeRepository repository;

    public GhostPlayContinuation(
            GhostChallengeRepository ghostChallengeRepository,
            ContinuationImpl completion) {
        super(completion);
        this.repository = ghostChallengeRepository;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine resume convention, the sign bit in label marks a resumption,
        // so play continues from the state saved here rather than from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.play(null, this);
    }
}
