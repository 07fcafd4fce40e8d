/*
 * Suspension state for a workflow lookup that keeps the resumed result, the step label and the
 * workflow id across suspension.
 */
package unnamed;

@DebugMetadata(c = "com.revenuecat.purchases.common.workflows.WorkflowsConfigProvider", f = "WorkflowsConfigProvider.kt", l = 145, m = "workflowBlobRef")
public final class WorkflowBlobRefContinuation extends ContinuationImpl {
    public int label;
    public final WorkflowsConfigProvider provider;
    public Object result;
    public String workflowId;

    public WorkflowBlobRefContinuation(WorkflowsConfigProvider workflowsConfigProvider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = workflowsConfigProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells workflowBlobRef that it is being resumed, so it continues from the
        // saved label using this object.
        this.label |= Integer.MIN_VALUE;
        return this.provider.workflowBlobRef(null, this);
    }
}
