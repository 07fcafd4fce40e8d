/*
 * Filters product lists before forwarding them to a delegate: a product's type key selects an
 * optional set of allowed plan ids, and only passing products reach the delegate, in their
 * original order. Errors are forwarded unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class FilteringEventListener implements ProductListener {
    public final LinkedHashMap filtersByType;
    public final ProductListener delegate;

    public FilteringEventListener(LinkedHashMap map, ProductListener listener) {
        this.filtersByType = map;
        this.delegate = listener;
    }

    @Override
    public final void onError(ArgumentsHolder argumentsHolder) {
        this.delegate.onError(argumentsHolder);
    }

    @Override
    public final void onProducts(List<? extends StoreProduct> list) {
        // An empty map skips filtering and forwards the original list.
        if (!this.filtersByType.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            for (StoreProduct product : list) {
                Set set = (Set) this.filtersByType.get(product.type().key());
                boolean z = true;
                // A type with no set is always kept; otherwise the plan id, null for
                // non-subscriptions, must be in the set, so plan "monthly" survives only if its
                // type's set holds "monthly".
                if (set != null) {
                    String str = null;
                    SubscriptionProduct subscription = product instanceof SubscriptionProduct ? (SubscriptionProduct) product : null;
                    if (subscription != null) {
                        str = subscription.planId;
                    }
                    z = CollectionExtensions.contains(set, str);
                }
                if (z) {
                    arrayList.add(product);
                }
            }
            list = arrayList;
        }
        this.delegate.onProducts((List) list);
    }
}
