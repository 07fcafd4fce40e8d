/*
 * Maps an index to null after reading items at that index, so an index outside the list throws
 * before null is returned.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemLookup implements Function1 {
    public final List items;

    public ItemLookup(List list) {
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
