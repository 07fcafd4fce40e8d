/*
 * Continuation that keeps the saved state of CoroutineScopeHolder.awaitBestEffort across
 * suspensions: the resume label, the last result, the workflow id and the manager. Resuming it
 * re-enters awaitBestEffort with this object as the continuation.
 */
package unnamed;

@DebugMetadata(c = "com.revenuecat.purchases.common.workflows.WorkflowManager", f = "WorkflowManager.kt", l = 223, m = "awaitBestEffort")
public final class AwaitBestEffortContinuation extends ContinuationImpl {
    public CoroutineScopeHolder manager;
    public int label;
    public Object result;
    public String workflowId;
    public final CoroutineScopeHolder this$0;

    public AwaitBestEffortContinuation(CoroutineScopeHolder coroutineScopeHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = coroutineScopeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit keeps the low bits of label as the resume point while marking this
        // call as a resumption rather than a fresh call.
        label |= Integer.MIN_VALUE;
        return CoroutineScopeHolder.awaitBestEffort(this$0, null, null, this);
    }
}
