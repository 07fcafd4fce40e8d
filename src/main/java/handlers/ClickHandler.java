/*
 * Dispatches the bundle screen's taps by the fixed button number given at creation. Buying and
 * restoring both put the screen into loading first. Buying hands the chosen package to
 * PurchaseManager. Restoring clears the loading state before passing either outcome to a
 * RestoreCompleteListener. Any other number does nothing.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import com.revenuecat.purchases.Package;

import common.CompletionCallback;

import io.walkietalkie.models.purchase.WTInAppPurchaseDetails;
import io.walkietalkie.views.bundle.BundlePresentationActivity;
import io.walkietalkie.views.bundle.RestoreCompleteListener;
import io.walkietalkie.views.purchase.SubscriptionActivity;

import promo.BillingPeriodType;

import purchases.PurchaseManager;

/** The bundle screen's buttons: 0 buys the bundle, 1 goes on to WT Plus, 2 restores the purchases. */
public final class ClickHandler implements View.OnClickListener {
    private final BundlePresentationActivity activity;
    private final int button;

    public ClickHandler(BundlePresentationActivity activity, int button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        switch (button) {
            case 0: { // the listener set by the screen hears how the purchase ends
                // Without an entitlement id, details stays null and promo is false, so the
                // lifetime package is looked up.
                WTInAppPurchaseDetails details = activity.bundleEntitlementId != null
                        ? PurchaseManager.instance.getPurchaseDetails(activity.bundleEntitlementId) : null;
                boolean promo = details != null && details.hasActivePromo();
                // An active promo picks the package named by the promo key; otherwise the lifetime
                // package is used.
                Package pkg = promo ? PurchaseManager.getPackageByKey(details, details.promoPackageKey)
                        : PurchaseManager.getPackageForPeriod(details, BillingPeriodType.LIFETIME);
                activity.setLoading(true);
                PurchaseManager.instance.purchase(activity, details, pkg, activity.purchaseSource, activity.bundle.name, promo);
                break;
            }
            case 1:
                // The launch goes through the screen's result launcher, so the subscription
                // screen's result comes back to the bundle screen.
                activity.bundleResultLauncher.launch(new Intent(activity, SubscriptionActivity.class));
                break;
            case 2: {
                RestoreCompleteListener done = new RestoreCompleteListener(activity);
                activity.setLoading(true);
                PurchaseManager.instance.restore(new CompletionCallback() {
                    @Override
                    public void onSuccess() {
                        // Loading is turned off before the listener runs, on success and on
                        // failure alike.
                        activity.setLoading(false);
                        done.onSuccess();
                    }

                    @Override
                    public void onError() {
                        activity.setLoading(false);
                        done.onError();
                    }
                });
                break;
            }
        }
    }
}
