/*
 * Iterates over a MapBase by index, turning each position into a MapBase.Entry bound to that same
 * map.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntryIterator extends MapBase<Object, Object>.BaseIterator<Map.Entry<Object, Object>> {
    public final MapBase map;

    public ArrayMapEntryIterator(MapBase map) {
        map.super();
        this.map = map;
    }

    @Override
    public final Object createEntry(int i) {
        return map.new Entry(i);
    }
}
