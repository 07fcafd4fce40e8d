/*
 * Reads in-app purchases through BillingHelper and, if none are found, tries the purchase history
 * after reflective checks. Then it passes the result, which may be null, to
 * PurchaseTracker.update.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class PurchaseHistoryLoader implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        Context context = com.facebook.FacebookSdk.getApplicationContext();
        ArrayList<String> purchases = BillingHelper.getInappPurchases(context, PurchaseTracker.billingService);
        if (purchases.isEmpty()) {
            Object billingService = PurchaseTracker.billingService;
            // Once BillingHelper is listed among crashing objects, the fallback is skipped and the
            // result is null.
            if (!CrashGuard.crashingObjects.contains(BillingHelper.class)) {
                try {
                    purchases = new ArrayList<>();
                    if (billingService != null) {
                        BillingHelper helper = BillingHelper.INSTANCE;
                        Class billingClass = helper.resolveClass(context, "com.android.vending.billing.IInAppBillingService");
                        // History is queried only if both the billing service class and its
                        // getPurchaseHistory method resolve; otherwise the list stays empty.
                        if (billingClass != null && helper.resolveMethod(billingClass, "getPurchaseHistory") != null) {
                            purchases = helper.filterPurchases(helper.queryPurchaseHistory(context, billingService));
                        }
                    }
                } catch (Throwable throwable) {
                    // Any throwable is reported against BillingHelper and makes the result null
                    // rather than an empty list.
                    CrashGuard.report(BillingHelper.class, throwable);
                    purchases = null;
                }
            } else {
                purchases = null;
            }
        }
        PurchaseTracker.update(PurchaseTracker.INSTANCE, context, purchases, false);
    }
}
