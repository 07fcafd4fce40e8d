/*
 * Holds the state of a suspended awaitConstraintsNotMet call so that it can resume.
 */
package unnamed;

@DebugMetadata(c = "androidx.work.impl.workers.ConstraintTrackingWorkerKt", f = "ConstraintTrackingWorker.kt", l = 160, m = "awaitConstraintsNotMet")
public final class AwaitConstraintsContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, and the callee is re-entered with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return ConstraintsAwaiter.awaitConstraintsNotMet(null, null, this);
    }

    public AwaitConstraintsContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }
}
