/*
 * Function that reads the list element at the given index and always returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListGetter implements Function1 {
    public final List items;

    public ListGetter(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        // An out-of-range index still throws IndexOutOfBoundsException here.
        this.items.get(position);
        return null;
    }
}
