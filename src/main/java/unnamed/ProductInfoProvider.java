/*
 * Deferred provider whose kind decides what it builds from two captured objects. Kind 0 maps a
 * product route to a localized group title through the context. Any other kind builds a failure
 * message from a string and a list of store products.
 */
package unnamed;

import android.content.Context;

import androidx.navigation3.runtime.NavKey;

import java.util.List;

public final class ProductInfoProvider implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProductInfoProvider(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        // The casts depend on kind. For 0, first must be a NavKey and second a Context; otherwise
        // first must be a String and second a List, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                NavKey productRoute = (NavKey) obj2;
                Context context = (Context) obj;
                // The route's type is checked in order: Coins, Bundle, Pack, Subscription, and
                // finally Unknown.
                if (productRoute instanceof ProductRoutes.Coins) {
                    return context.getString(R.string.encore_shop_group_title_coin);
                }
                if (productRoute instanceof ProductRoutes.Bundle) {
                    return context.getString(R.string.encore_shop_group_title_bundle);
                }
                if (productRoute instanceof ProductRoutes.Pack) {
                    return context.getString(R.string.common_lang_or_whitespace_placeholder);
                }
                if (productRoute instanceof ProductRoutes.Subscription) {
                    return context.getString(R.string.encore_shop_group_title_ad_free);
                }
                // A route that matches none of the five checked types gives an empty string, while
                // Unknown maps to the discount title.
                if (!(productRoute instanceof ProductRoutes.Unknown)) {
                    return "";
                }
                return context.getString(R.string.encore_shop_group_title_discount);
            default:
                // The list goes into the message through its own toString.
                return "Failed to get product info: " + ((String) obj2) + ", storeProducts: " + ((List) obj);
        }
    }
}
