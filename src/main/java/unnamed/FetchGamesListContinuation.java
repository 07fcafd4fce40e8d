/*
 * Continuation object for the suspending fetchGamesList in StandbyRepository, holding that
 * method's saved state between suspension points and re-entering it when resumed.
 */
package unnamed;

@CoroutineMetadata(c = "io.walkietalkie.standby.StandbyRepository", f = "StandbyRepository.kt", l = {59, 65, 80, 94, 110}, m = "fetchGamesList", v = 2)
public final class FetchGamesListContinuation
extends ContinuationImpl {
    public Object stateSnapshot;
    public ResponseBody2 sourceFlow;
    public WalkieTalkieLog gamesCache;
    public Url gamesFlow;
    public int pageCount;
    public int pageIndex;
    public Object resultValue;
    public int labelBits;
    public final StandbyRepository repository;

    public FetchGamesListContinuation(StandbyRepository standbyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = standbyRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Keeps the resume value so the re-entered method can read the outcome of the call it was
        // waiting on.
        this.resultValue = object;
        // Under the usual coroutine convention, setting the sign bit of the label tells the method
        // that this is a resumed call rather than a fresh one.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetchGamesList(this);
    }
}
