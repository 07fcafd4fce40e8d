package sorting;

import io.walkietalkie.models.purchase.WTInAppPurchaseDetails;

import java.util.Comparator;

/** Orders the older shop's purchases; the number picks the list: 21 the settings' subscriptions, by entitlement. */
public final class PurchaseComparator implements Comparator<WTInAppPurchaseDetails> {
    private final int list;

    public PurchaseComparator(int list) {
        this.list = list;
    }

    @Override
    public int compare(WTInAppPurchaseDetails a, WTInAppPurchaseDetails b) {
        return String.valueOf(a.entitlementID).compareTo(String.valueOf(b.entitlementID));
    }
}
