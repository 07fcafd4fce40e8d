/*
 * Click handler for the restore button. It records the click with a fixed element and identifiers
 * first, then asks the view model to restore purchases.
 */
package unnamed;

public final class RestorePurchasesClick extends LambdaBase implements NullaryFunction {

    public final PaywallViewModel viewModel;

    public RestorePurchasesClick(PaywallViewModel paywallViewModel) {
        super(0);
        this.viewModel = paywallViewModel;
    }

    @Override
    public final Object invoke() {
        PaywallElement element = PaywallElement.BUTTON;
        PaywallViewModel viewModel = this.viewModel;
        viewModel.trackClick(element, "restore_button", "restore_purchases", null);
        viewModel.restorePurchases();
        return Unit2.INSTANCE;
    }
}
