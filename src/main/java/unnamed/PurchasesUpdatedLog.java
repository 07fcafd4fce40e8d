/*
 * Lazily builds a log line for a billing purchase update: the store's items, a space, then the
 * formatted description of the purchase.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

public final class PurchasesUpdatedLog extends LambdaBase implements Function0 {
    public final AttributeSource purchaseStore;
    public final Purchase purchase;

    public PurchasesUpdatedLog(AttributeSource purchaseStore, Purchase purchase) {
        super(0);
        this.purchaseStore = purchaseStore;
        this.purchase = purchase;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        // Items are joined with an empty separator, so their strings run together before the
        // single space; an empty item list leaves only the space.
        sb.append(CollectionUtils2.joinToString(purchaseStore.items(), "", null, null, null, 62));
        sb.append(' ');
        // The purchase is turned into text by MurmurHashUtils.describe before formatting.
        Object[] args = new Object[]{MurmurHashUtils.describe(purchase)};
        return FormatUtils.formatInto(args, 1, "BillingWrapper purchases updated: %s", sb);
    }
}
