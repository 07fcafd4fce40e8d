/*
 * Zero-argument function that builds a log line on demand. The line is the attribute source's tags
 * joined into one string, a space, then a sentence naming the old purchase's first SKU and the new
 * SKU.
 */
package unnamed;

public final class SkuMoveLogger extends LambdaBase implements NoArgFunction {
    public final AttributeSource skuHistory;
    public final PurchaseUpgrade purchaseInfo;
    public final SkuSource skuSource;

    public SkuMoveLogger(AttributeSource attributeSource, PurchaseUpgrade purchaseUpgrade, SkuSource source) {
        super(0);
        this.skuHistory = attributeSource;
        this.purchaseInfo = purchaseUpgrade;
        this.skuSource = source;
    }

    @Override
    public final Object invoke() {
        StringBuilder builder = new StringBuilder().append(CollectionUtils2.joinToString(this.skuHistory.getTags(), "", null, null, null, 62)).append(' ');
        // Reads index 0 of the old purchase's skus list, so get throws when that list is empty.
        return StringFormatting.appendFormatted(new Object[]{this.purchaseInfo.oldPurchase.skus.get(0), this.skuSource.getSku()}, 2, "Moving from old SKU %s to sku %s", builder);
    }
}
