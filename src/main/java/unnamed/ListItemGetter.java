package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Item key or type getter that always returns null.
 */
public final class ListItemGetter implements Function1 {
    public final List items;

    public ListItemGetter(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // Only touches the item at the index; the result is always null.
        this.items.get(index);
        return null;
    }
}
