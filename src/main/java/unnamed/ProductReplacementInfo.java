/*
 * Value holder pairing a previous purchase with an optional replacement mode, with equals and
 * hashCode computed over both fields.
 */
package unnamed;

public final class ProductReplacementInfo {
    public final StoreTransaction oldPurchase;
    public final ParcelableItem replacementMode;

    public ProductReplacementInfo(StoreTransaction oldPurchase, ParcelableItem parcelableItem) {
        // oldPurchase must be non-null: getClass throws NullPointerException otherwise, and
        // hashCode calls it without a null check.
        oldPurchase.getClass();
        this.oldPurchase = oldPurchase;
        this.replacementMode = parcelableItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductReplacementInfo)) {
            return false;
        }
        ProductReplacementInfo productReplacementInfo = (ProductReplacementInfo) obj;
        if (!CompareUtils.equalsNullSafe(this.oldPurchase, productReplacementInfo.oldPurchase)) {
            return false;
        }
        return CompareUtils.equalsNullSafe(this.replacementMode, productReplacementInfo.replacementMode);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31; a null replacementMode adds 0. Example:
        // purchase hash 2 with no mode gives 62.
        int iHashCode = this.oldPurchase.hashCode() * 31;
        ParcelableItem parcelableItem = this.replacementMode;
        return iHashCode + (parcelableItem == null ? 0 : parcelableItem.hashCode());
    }

    @Override
    public final String toString() {
        return "ReplaceProductInfo(oldPurchase=" + this.oldPurchase + ", replacementMode=" + this.replacementMode + ")";
    }
}
