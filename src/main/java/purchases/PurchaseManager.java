package purchases;

import io.walkietalkie.models.purchase.WTInAppPurchaseDetails;

import java.util.ArrayList;

/** The older shop's catalog: the in-app purchases on offer, as the store made them known. */
public final class PurchaseManager {
    public static final PurchaseManager instance = new PurchaseManager();

    /** The entitlement of the subscription offered by default. */
    public static final String defaultSubscriptionId = "premium";

    public final ArrayList<WTInAppPurchaseDetails> products = new ArrayList<>();

    /** Whether the store reports the default subscription bought. */
    public boolean isSubscribed() {
        for (WTInAppPurchaseDetails product : products) {
            if (defaultSubscriptionId.equals(product.entitlementID) && product.purchaseState != billing.PurchaseState.UNSPECIFIED_STATE) return true;
        }
        return false;
    }

    public boolean isPremium() {
        return isSubscribed();
    }
}
