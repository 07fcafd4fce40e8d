/*
 * Continuation for PurchasesState.getUiConfig. On resume it stores the incoming result and calls
 * getUiConfig again with itself, so that method can continue from its saved label.
 */
package unnamed;

@DebugMetadata(c = "com.revenuecat.purchases.PurchasesOrchestrator", f = "PurchasesOrchestrator.kt", l = {754}, m = "getUiConfig")
public final class GetUiConfigContinuation2 extends ContinuationImpl {
    public int label;
    public final PurchasesState orchestrator;
    public Object result;

    public GetUiConfigContinuation2(PurchasesState purchasesOrchestrator, ContinuationImpl continuation) {
        super(continuation);
        this.orchestrator = purchasesOrchestrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SuspendException {
        this.result = obj;
        // Setting the sign bit of label lets getUiConfig tell this resumed call apart from a fresh
        // invocation.
        this.label |= Integer.MIN_VALUE;
        return this.orchestrator.getUiConfig(this);
    }
}
