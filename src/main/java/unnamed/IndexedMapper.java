/*
 * Turns an index into a key by reading that list position and passing the item to the key mapper;
 * an out-of-range index throws from List.get before the mapper runs.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements Function1 {
    public final KeyMapper keys;
    public final List items;

    public IndexedMapper(KeyMapper keyMapper, List list) {
        this.keys = keyMapper;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object item = this.items.get(i);
        return this.keys.invoke(item);
    }
}
