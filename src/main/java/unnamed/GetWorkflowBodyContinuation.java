/*
 * Resumption frame for the suspending getWorkflowBody of w9n: it keeps key, the label bits and the
 * last result across the suspension, and invokeSuspend re-enters manager.d with a null first
 * argument and this frame.
 */
package unnamed;

@sf5(f = "WorkflowManager.kt", l = {113}, m = "getWorkflowBody", c = "com.revenuecat.purchases.common.workflows.WorkflowManager")
public final class GetWorkflowBodyContinuation extends rh4 {

    public GetWorkflowBodyContinuation(w9n workflowManager, rh4 completion) {
        super(completion);
        this.manager = workflowManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) throws wpg {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.manager.d(null, this);
    }

    public String key;
    public int labelBits;
    public Object result;
    public final w9n manager;
}
