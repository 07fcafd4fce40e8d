/*
 * Holds the state of a suspended getWorkflow call, with slots for the manager, a cached manager
 * and flow, and a user id.
 */
package unnamed;

@DebugMetadata(c = "com.revenuecat.purchases.common.workflows.WorkflowManager", f = "WorkflowManager.kt", l = {69, 71, 72}, m = "getWorkflow")
public final class GetWorkflowContinuation extends ContinuationImpl {
    public final CoroutineScopeHolder manager;
    public CoroutineScopeHolder cachedManager;
    public WorkflowFlow cachedFlow;
    public String appUserId;
    public Object result;
    public int continuationState;

    public GetWorkflowContinuation(CoroutineScopeHolder manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws WorkflowException {
        this.result = obj;
        // The sign bit marks a resumption; getWorkflow is re-entered with this object as its
        // continuation and null as its first argument.
        this.continuationState |= Integer.MIN_VALUE;
        return manager.getWorkflow(null, this);
    }
}
