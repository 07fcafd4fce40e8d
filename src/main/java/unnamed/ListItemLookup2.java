/*
 * Fetches the list item at an integer index, discards it and returns null; an out-of-range index
 * throws from List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemLookup2 implements Function1 {
    public final List items;

    public ListItemLookup2(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        this.items.get(index);
        return null;
    }
}
