/*
 * Returns true only when the product type is PROMOTIONAL and the identifier ends with _lifetime; a
 * non-promotional type returns false without checking the identifier.
 */
package unnamed;

public final class LifetimePromotionKt {
    public static final boolean isLifetimePromotion(Product product) {
        ProductType type = product.type;
        ProductType promo = ProductType.PROMOTIONAL;
        CharSequence suffix = "_lifetime";
        if (type == promo && StringPrefixKt.endsWith(product.identifier, suffix, false)) {
            return true;
        }
        return false;
    }
}
