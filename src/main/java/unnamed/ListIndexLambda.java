/*
 * Reads the element at the given index from the captured list, discards it, and returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexLambda implements Function1 {
    public final List items;

    public ListIndexLambda(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
