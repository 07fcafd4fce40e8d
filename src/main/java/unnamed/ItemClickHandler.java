/*
 * A Function1 that holds a list and, given a Number, reads the list entry at that int index and
 * then returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemClickHandler implements Function1 {
    public final List $shopItems;

    public ItemClickHandler(List list) {
        this.$shopItems = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int pageIndex = ((Number) obj).intValue();
        this.$shopItems.get(pageIndex);
        return null;
    }
}
