/*
 * Saves the state of a suspended GhostChallengeRepository.fetchPlayable call across its single
 * suspension point. Resuming re-enters fetchPlayable with this frame instead of starting a new
 * call.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.home.voice.minigames.ghost.GhostChallengeRepository", f = "GhostChallengeRepository.kt", l = {150}, m = "fetchPlayable", v = 2)
public final class FetchPlayableContinuation extends ContinuationImpl {
    public Object result;
    public String key;
    public int label;
    public final GhostChallengeRepository repository;

    public FetchPlayableContinuation(GhostChallengeRepository ghostChallengeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = ghostChallengeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPlayable(null, this);
    }
}
