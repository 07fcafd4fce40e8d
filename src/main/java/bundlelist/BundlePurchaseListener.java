/*
 * Bridges purchase manager callbacks to the bundle list screen. Each answer may arrive off the
 * main thread, so each one posts a runnable with runOnUiThread. Success passes the subscription
 * state and result on, while an error shows the purchase-error dialog.
 */
package bundlelist;

import bundles.WTBundle;

import io.walkietalkie.models.purchase.CustomPurchaseException;
import io.walkietalkie.models.purchase.WTInAppPurchaseDetails;
import io.walkietalkie.views.bundle.BundleListActivity;

import purchases.PurchaseManager;
import purchases.PurchaseResult;

import tasks.PurchaseSuccessRunnable;

/** Hears how buying a bundle from the list ends: the lists are rebuilt, or the failure is told (not a cancel, code 1). */
public final class BundlePurchaseListener implements PurchaseManager.PurchaseListener {
    private final BundleListActivity activity;
    public final WTBundle bundle;
    private final PurchaseManager purchaseManager;

    public BundlePurchaseListener(BundleListActivity activity, WTBundle bundle, PurchaseManager purchaseManager) {
        this.activity = activity;
        this.bundle = bundle;
        this.purchaseManager = purchaseManager;
    }

    @Override
    public void onPurchaseSuccess(PurchaseResult result, WTInAppPurchaseDetails details) {
        activity.runOnUiThread(new PurchaseSuccessRunnable(activity, purchaseManager.isSubscribed(), result, 5));
    }

    @Override
    public void onPurchaseError(Exception e, boolean userCanceledPurchase) {
        // A plain exception, or a custom one with any code other than 1, shows the error; code 1
        // ends silently.
        if (!(e instanceof CustomPurchaseException) || ((CustomPurchaseException) e).errorCode != 1) {
            activity.runOnUiThread(new ActivityRunnable(activity, 1));
        }
    }
}
