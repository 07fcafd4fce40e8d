/*
 * An immutable pair that PurchaseManager.purchase builds from the SDK's completion callback and
 * passes to the listener's onPurchaseSuccess, next to the matching details.
 */
package purchases;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.models.StoreTransaction;

/** A purchase the store completed: its transaction and the customer's entitlements after it. */
public final class PurchaseResult {
    public final StoreTransaction transaction;
    public final CustomerInfo customerInfo;

    public PurchaseResult(StoreTransaction transaction, CustomerInfo customerInfo) {
        this.transaction = transaction;
        this.customerInfo = customerInfo;
    }
}
