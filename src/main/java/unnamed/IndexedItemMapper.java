/*
 * Maps an index to a key: the boxed Number is unboxed to int, the list item at that position is
 * fetched, and the key function's result is returned; an out-of-range index throws.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 $key;
    public final List $items;

    public IndexedItemMapper(List items, Function1 key) {
        super(1);
        this.$key = key;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        return this.$key.invoke(this.$items.get(index));
    }
}
