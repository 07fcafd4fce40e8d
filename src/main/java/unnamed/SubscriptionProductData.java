/*
 * Copies nine fields from a builder into an immutable object, with matching equals, hashCode and
 * toString. Only type is null-checked at construction. equals and hashCode treat period,
 * freeTrialPeriod and presentedOfferingContext as nullable and dereference the other fields
 * directly.
 */
package unnamed;

/**
 * Product data that is compared field by field.
 */
public final class SubscriptionProductData {
    public final String id;
    public final ProductType type;
    public final String title;
    public final String description;
    public final Period period;
    public final Price price;
    public final String iconUrl;
    public final Period freeTrialPeriod;
    public final PurchaseOrder presentedOfferingContext;

    public SubscriptionProductData(SubscriptionProductDataBuilder builder) {
        builder.getClass();
        String str = builder.id;
        ProductType type = builder.type;
        String str2 = builder.title;
        String str3 = builder.description;
        Period period = builder.period;
        Price price = builder.price;
        String str5 = builder.iconUrl;
        Period freeTrialPeriod = builder.freeTrialPeriod;
        PurchaseOrder presentedOfferingContext = builder.presentedOfferingContext;
        // A null type throws NullPointerException; every other builder value is stored as given.
        type.getClass();
        this.id = str;
        this.type = type;
        this.title = str2;
        this.description = str3;
        this.period = period;
        this.price = price;
        this.iconUrl = str5;
        this.freeTrialPeriod = freeTrialPeriod;
        this.presentedOfferingContext = presentedOfferingContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubscriptionProductData)) {
                return false;
            }
            SubscriptionProductData otherImpl = (SubscriptionProductData) obj;
            // type is compared by reference and the three nullable fields through equalsNullSafe.
            // id, title, description, price and iconUrl use equals, so this object's values in
            // those fields must be non-null.
            return this.id.equals(otherImpl.id) && this.type == otherImpl.type &&
                      this.title.equals(otherImpl.title) && this.description.equals(otherImpl.description) &&
                      CompareUtils.equalsNullSafe(this.period, otherImpl.period) &&
                      this.price.equals(otherImpl.price) && this.iconUrl.equals(otherImpl.iconUrl) &&
                      CompareUtils.equalsNullSafe(this.freeTrialPeriod, otherImpl.freeTrialPeriod) &&
                      CompareUtils.equalsNullSafe(this.presentedOfferingContext,
                                                  otherImpl.presentedOfferingContext);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a multiplier of 31, in the same order as equals, and a null
        // nullable field adds 0.
        int hash = this.id.hashCode() * 31;
        int hash2 = (this.type.hashCode() + hash) * 31;
        int hash3 = HashCombiner.combine(HashCombiner.combine(hash2, 31, this.title), 31, this.description);
        Period period = this.period;
        int hash4 = (hash3 + (period == null ? 0 : period.hashCode())) * 31;
        // 29791 is 31 cubed, so price's share is scaled by three factors of 31 before iconUrl is
        // combined.
        int hash5 = HashCombiner.combine((this.price.hashCode() + hash4) * 29791, 31, this.iconUrl);
        Period period2 = this.freeTrialPeriod;
        int hash6 = (hash5 + (period2 == null ? 0 : period2.hashCode())) * 31;
        PurchaseOrder purchaseOrder = this.presentedOfferingContext;
        return hash6 + (purchaseOrder != null ? purchaseOrder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints subscriptionOptions and defaultOption as the fixed text null, because this class
        // has neither field.
        return "ComparableData(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", description=" + this.description + ", period=" + this.period + ", price=" + this.price + ", subscriptionOptions=null, defaultOption=null, iconUrl=" + this.iconUrl + ", freeTrialPeriod=" + this.freeTrialPeriod + ", presentedOfferingContext=" + this.presentedOfferingContext + ")";
    }
}
