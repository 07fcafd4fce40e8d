/*
 * Purchase button handler. It reads the currently selected package, tracks a purchase_button event
 * with that package's name and converted price, and then starts checkout from the given activity.
 */
package unnamed;

import android.app.Activity;

public final class PurchaseClickAction extends AbstractLambda implements Function0 {

    public final MutableState<PackageData.Row> packageState;
    public final PaywallViewModel viewModel;
    public final Activity activity;

    public PurchaseClickAction(MutableState<PackageData.Row> mutableState, PaywallViewModel paywallViewModel, Activity activity) {
        super(0);
        this.packageState = mutableState;
        this.viewModel = paywallViewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The package is read from the state when the click happens, not when the action is
        // created.
        RangeMapBuilder rangeMapBuilder = this.packageState.getValue().details;
        TrackedEvent purchaseButtonEvent = PurchaseEventFactoryKt.createPurchaseButtonEvent("purchase_button", "in_app_checkout", null, rangeMapBuilder.packageName, PriceConverter.convert(rangeMapBuilder.price));
        PaywallViewModel paywallViewModel = this.viewModel;
        // The event is tracked before startCheckout is called.
        paywallViewModel.trackEvent(purchaseButtonEvent);
        paywallViewModel.startCheckout(this.activity);
        return Unit2.INSTANCE;
    }
}
