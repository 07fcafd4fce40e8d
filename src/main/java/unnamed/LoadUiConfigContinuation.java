/*
 * Suspension state for WorkflowManager.loadUiConfig. It stores the resume result, sets label's
 * sign bit to mark a resumption, and re-enters loadUiConfig with itself; uiConfigKey carries a
 * value across the suspension.
 */
package unnamed;

@DebugMetadata(c = "com.revenuecat.purchases.common.workflows.WorkflowManager", f = "WorkflowManager.kt", l = {124}, m = "loadUiConfig")
public final class LoadUiConfigContinuation extends ContinuationImpl {

	public Object result;

	public int label;

	public final WorkflowManager owner;

	public String uiConfigKey;

	public LoadUiConfigContinuation(final WorkflowManager owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object outcome) {
		this.result = outcome;
		this.label |= Integer.MIN_VALUE;
		return this.owner.loadUiConfig(null, this);
	}
}
