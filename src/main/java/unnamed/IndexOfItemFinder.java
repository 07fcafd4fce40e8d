/*
 * Finds the position of a key in the current lazy item provider. It fetches a fresh provider on
 * every call and scans from index 0 upward.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexOfItemFinder implements Function1 {
    public final ItemProviderHolder holder;

    public IndexOfItemFinder(ItemProviderHolder itemProviderHolder) {
        this.holder = itemProviderHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyItemProvider provider = this.holder.itemProvider.invoke();
        int itemCount = provider.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            // The first match wins, so with duplicate keys the lowest index is returned. A null
            // key at position i throws NullPointerException here.
            if (provider.getKey(i).equals(obj)) {
                return Integer.valueOf(i);
            }
        }
        // Returns -1 when nothing matches, including when the provider has zero items.
        return -1;
    }
}
