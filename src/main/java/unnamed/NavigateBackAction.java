/*
 * Back-navigation action that finishes the paywall with NAVIGATED_BACK. A back press made while
 * the view model is busy does nothing.
 */
package unnamed;

public final class NavigateBackAction extends Lambda implements NoArgFunction {
    public final PaywallViewModel $viewModel;

    public NavigateBackAction(PaywallViewModel paywallViewModel) {
        super(0);
        this.$viewModel = paywallViewModel;
    }

    @Override
    public final Object invoke() {
        PaywallViewModel paywallViewModel = this.$viewModel;
        if (!paywallViewModel.isBusy()) {
            PaywallViewModel.finish$default(paywallViewModel, null, CloseReason.NAVIGATED_BACK, 1);
        }
        return Unit.INSTANCE;
    }
}
