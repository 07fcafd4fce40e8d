/*
 * Holds the suspension state for DuoRepository.start. Resuming stores the result, sets the sign
 * bit of label, and calls start again with this object so it continues from where it paused.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.duo.DuoStandbyManager", f = "DuoStandbyManager.kt", l = 82, m = "start", v = 2)
public final class DuoStartContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DuoRepository this$0;

    public DuoStartContinuation2(DuoRepository duoRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = duoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.start(null, this);
    }
}
