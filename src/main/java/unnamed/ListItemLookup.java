/*
 * Kotlin function that takes a Number index, reads that item from the list, and returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemLookup implements Function1 {
    public final List items;

    public ListItemLookup(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        return this.invoke(((Number) object).intValue());
    }

    public final Object invoke(int index) {
        // The item is discarded, and an index outside the list lets the list's exception
        // propagate.
        this.items.get(index);
        return null;
    }
}
