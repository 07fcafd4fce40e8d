/*
 * Value object for one purchased product: identifier, optional base plan, store transaction,
 * entitlement list, optional expiry and a sync flag. equals, hashCode and toString each use all
 * six fields in the same order.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public final class PurchasedProduct {
    public final String basePlanId;
    public final List<String> entitlements;
    public final Date expiresDate;
    public final boolean isSynced;
    public final String productIdentifier;
    public final StoreTransaction storeTransaction;

    public PurchasedProduct(final String productIdentifier, final String basePlanId, final StoreTransaction storeTransaction, final List<String> entitlements, final Date expiresDate, final boolean isSynced) {
        // Only productIdentifier is null-checked here.
        productIdentifier.getClass();
        this.productIdentifier = productIdentifier;
        this.basePlanId = basePlanId;
        this.storeTransaction = storeTransaction;
        this.entitlements = entitlements;
        this.expiresDate = expiresDate;
        this.isSynced = isSynced;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PurchasedProduct) {
            final PurchasedProduct purchasedProduct = (PurchasedProduct)o;
            // basePlanId and expiresDate are compared null-safely. storeTransaction and
            // entitlements are compared through their own equals, and isSynced by ==.
            if (Objects2.equalsNullSafe(this.productIdentifier, purchasedProduct.productIdentifier) && Objects2.equalsNullSafe(this.basePlanId, purchasedProduct.basePlanId) && this.storeTransaction.equals(purchasedProduct.storeTransaction) && this.entitlements.equals(purchasedProduct.entitlements) && Objects2.equalsNullSafe(this.expiresDate, purchasedProduct.expiresDate) && this.isSynced == purchasedProduct.isSynced) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((id*31 + basePlan)*31 + transaction)*31, folds in entitlements via
        // combineList, adds expiry, then multiplies by 31 and adds Boolean.hashCode(isSynced).
        // That last term is 1231 for true and 1237 for false. A null basePlanId or expiresDate
        // contributes 0.
        final int n = this.productIdentifier.hashCode() * 31;
        final String basePlanId = this.basePlanId;
        return (HashCombiner.combineList((this.storeTransaction.hashCode() + ((n + ((basePlanId == null) ? 0 : basePlanId.hashCode())) * 31)) * 31, 31, this.entitlements) + ((this.expiresDate != null) ? this.expiresDate.hashCode() : 0)) * 31 + Boolean.hashCode(this.isSynced);
    }

    @Override
    public final String toString() {
        // The helper receives the builder, isSynced and ')' to finish the text after the ",
        // isSynced=" label.
        return ErrorHelpers.appendBooleanAndChar(new StringBuilder("PurchasedProduct(productIdentifier=").append(this.productIdentifier).append(", basePlanId=")
                .append(this.basePlanId).append(", storeTransaction=").append(this.storeTransaction).append(", entitlements=").append(this.entitlements)
                .append(", expiresDate=").append(this.expiresDate).append(", isSynced="), this.isSynced, ')');
    }
}
