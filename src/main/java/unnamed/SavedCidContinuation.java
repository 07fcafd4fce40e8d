package unnamed;

/**
 * Continuation state for savedCid; it keeps the cid across a suspension.
 */
@CoroutineDebugInfo(c = "io.walkietalkie.profileenricher.ProfileEnricherRepository", f = "ProfileEnricherRepository.kt", l = 49, m = "savedCid", v = 2)
public final class SavedCidContinuation extends BaseContinuation {
    public String cid;
    public Object result;
    public final EnricherClient repository;
    public int state;

    public SavedCidContinuation(EnricherClient profileEnricherRepository, BaseContinuation continuation) {
        super(continuation);
        this.repository = profileEnricherRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as resumed, so savedCid continues from its saved
        // state.
        this.state |= Integer.MIN_VALUE;
        return this.repository.savedCid(null, this);
    }
}
