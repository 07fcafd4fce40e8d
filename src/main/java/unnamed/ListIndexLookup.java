/*
 * Reads the list element at the given index, discards it and returns null; an out-of-range index
 * throws IndexOutOfBoundsException from List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexLookup implements Function1 {
    public final List items;

    public ListIndexLookup(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
