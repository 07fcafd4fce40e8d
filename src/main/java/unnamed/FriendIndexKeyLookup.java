/*
 * Takes an index, reads the element at that index from the held list, discards it and always
 * returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FriendIndexKeyLookup implements Function1 {
    public final List items;

    public FriendIndexKeyLookup(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
