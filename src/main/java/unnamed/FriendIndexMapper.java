/*
 * Turns a list index into a key: the element at that index is fetched from the held list and
 * passed to keySelector, whose result is returned.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FriendIndexMapper implements Function1 {
    public final FriendKeyFunction keySelector;
    public final List items;

    public FriendIndexMapper(FriendKeyFunction keySelector, List list) {
        this.keySelector = keySelector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = this.items.get(index);
        return this.keySelector.invoke(item);
    }
}
