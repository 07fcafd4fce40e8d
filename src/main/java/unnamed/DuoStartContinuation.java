/*
 * Carries a suspended duoStart call on DuoStandbyRepository and re-enters it on resume, with
 * result holding the resume value.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.duo.DuoStandbyRepository", f = "DuoStandbyRepository.kt", l = {74, 80, 95, 109, 125}, m = "duoStart", v = 2)
public final class DuoStartContinuation extends ContinuationImpl {
    public Object L$0;
    public DuoPeer L$1;
    public DuoSession L$2;
    public DuoJob L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final DuoStandbyRepository repository;

    public DuoStartContinuation(DuoStandbyRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin coroutine marker that tells duoStart this
        // object is a resumption, not a new call.
        this.label |= 0x80000000;
        return this.repository.duoStart(null, this);
    }
}
