/*
 * Posts a failure to the paywall view model when invoked: the result's StoreError if present,
 * otherwise a new UnknownError StoreError carrying result.details.
 */
package unnamed;

public final class PurchaseErrorAction extends Lambda implements NoArgFunction {
    public final ContentHost.ErrorResult result;
    public final PaywallViewModel viewModel;

    public PurchaseErrorAction(PaywallViewModel viewModel, ContentHost.ErrorResult result) {
        super(0);
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        ContentHost.ErrorResult result = this.result;
        StoreError error = result.error;
        PaywallViewModel.postResult(this.viewModel, new com.revenuecat.purchases.ui.revenuecatui.activity.g.b(
                error == null ? new StoreError(StoreErrorCode.UnknownError, result.details) : error), null, 2);
        return Unit.INSTANCE;
    }

}
