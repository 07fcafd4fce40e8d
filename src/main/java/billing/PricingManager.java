/*
 * Scans the purchase manager's product list for a subscription that is the default offering and
 * has a running promotion. The first such product wins, and null means there is none. Only the
 * application context is kept, so the manager can outlive a screen.
 */
package billing;

import android.content.Context;

import io.walkietalkie.models.purchase.IAPTypeEnum;
import io.walkietalkie.models.purchase.WTInAppPurchaseDetails;

import purchases.PurchaseManager;

/** Prices of the older shop's catalog: which subscription is on promotion now. */
public final class PricingManager {
    private final Context context;

    public PricingManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The default offering's subscription whose promotion runs now, if any. */
    public WTInAppPurchaseDetails promotionalOffer() {
        for (WTInAppPurchaseDetails details : PurchaseManager.instance.products) {
            if (details.iapType == IAPTypeEnum.SUBSCRIPTION && details.isDefaultOffering && details.hasActivePromo()) return details;
        }
        return null;
    }
}
