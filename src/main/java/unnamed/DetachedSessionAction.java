/*
 * Click action that selects a package row within the captured selection state and then reports
 * that row to the paywall view model.
 */
package unnamed;

public final class DetachedSessionAction extends LambdaBase implements NoArgFunction {
    public final PackageData.Row config;
    public final PaywallViewModel session;
    public final PaywallState.Packages.SelectPackagesState target;

    public DetachedSessionAction(PaywallViewModel paywallViewModel, PaywallState.Packages.SelectPackagesState selectPackagesState, PackageData.Row row) {
        super(0);
        this.session = paywallViewModel;
        this.target = selectPackagesState;
        this.config = row;
    }

    @Override
    public final Object invoke() {
        PaywallViewModel paywallViewModel = this.session;
        // Selection runs first, then the view model is notified, and both steps use the same
        // captured row.
        PackageActions.select(paywallViewModel, this.target, this.config);
        paywallViewModel.onOptionSelected(this.config);
        return Unit2.INSTANCE;
    }
}
