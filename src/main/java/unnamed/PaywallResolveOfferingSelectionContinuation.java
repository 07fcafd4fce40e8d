/*
 * Keeps the suspended state of PaywallViewModelImpl.resolveOfferingSelection. The offering field
 * and label carry progress across suspensions, and invokeSuspend re-enters that method on the
 * captured view model.
 */
package unnamed;

@DebugMetadata(c = "com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl", f = "PaywallViewModel.kt", l = {1040, 1054, 1067}, m = "resolveOfferingSelection")
public final class PaywallResolveOfferingSelectionContinuation extends ContinuationImpl {
    public OfferingSelection offering;
    public Object result;
    public int label;
    public final PaywallViewModelImpl viewModel;

    public PaywallResolveOfferingSelectionContinuation(PaywallViewModelImpl paywallViewModelImpl, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = paywallViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's suspend convention, the sign bit on label marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resolveOfferingSelection(null, this);
    }
}
