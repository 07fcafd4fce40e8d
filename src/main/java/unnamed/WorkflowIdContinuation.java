/*
 * Continuation state for WorkflowsConfigProvider.workflowIdForOfferingId: when resumed, it stores
 * the result, sets the sign bit of label, and re-enters that method on the same provider with
 * itself.
 */
package unnamed;

@DebugMetadata(
   f = "WorkflowsConfigProvider.kt",
   l = 141,
   m = "workflowIdForOfferingId",
   c = "com.revenuecat.purchases.common.workflows.WorkflowsConfigProvider"
)
public final class WorkflowIdContinuation extends Continuation3 {
   public Object result;
   public int label;
   public final WorkflowsConfigProvider provider;

   public WorkflowIdContinuation(WorkflowsConfigProvider provider, Continuation3 completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.provider.workflowIdForOfferingId(null, this);
   }
}
