/*
 * Lazily builds the error text for products whose details could not be found. The missing ids are
 * joined into the message, and isRevenueCat chooses which of the two configuration hints follows
 * the shared first line.
 */
package unnamed;

import java.util.Set;

public final class ProductDetailsErrorMessage extends LambdaBase implements bl8 {
    public final AttributeSource productInfo;
    public final boolean isRevenueCat;
    public final Set missingIds;

    public ProductDetailsErrorMessage(AttributeSource source, boolean z, Set set) {
        super(0);
        this.productInfo = source;
        this.isRevenueCat = z;
        this.missingIds = set;
    }

    @Override
    public final Object invoke() {
        // The productInfo items are joined with no separator, and a single space is appended.
        StringBuilder prefix = new StringBuilder().append(CollectionUtils2.joinToString(this.productInfo.getItems(), "", null, null, null, 62)).append(' ');
        // The missing ids, joined with ", ", are the one %s argument; for example, {"a", "b"}
        // becomes "a, b".
        return FormatUtils.formatInto(new Object[]{CollectionUtils2.joinToString(this.missingIds, ", ", null, null, null, 62)}, 1, this.isRevenueCat ? "Could not find ProductDetails for %s \nThere is a problem with your configuration in the RevenueCat dashboard. More info here: https://errors.rev.cat/configuring-products" : "Could not find ProductDetails for %s \nThere is a problem with your configuration in Play Store Developer Console. More info here: https://errors.rev.cat/configuring-products", prefix);
    }
}
