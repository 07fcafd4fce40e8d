/*
 * Mutable map entry handed out by StateMapEntryIterator. It copies the key and value of the
 * iterator's current entry at construction and writes value changes back to the iterator's map.
 * Each write compares the map's modification count with the one the iterator expects, so a change
 * made elsewhere makes setValue fail instead of writing.
 */
package unnamed;

import java.util.Map;

public final class MapEntryWrapper implements CollectionMarkers.MutableEntry, Map.Entry<Object, Object> {
    public final Object key;
    public final StateMapEntryIterator<Object, Object> source;
    public Object value;

    public MapEntryWrapper(StateMapEntryIterator<Object, Object> iterator) {
        this.source = iterator;
        Map.Entry<? extends Object, ? extends Object> entry = iterator.current;
        // The iterator's current entry must be non-null, or getClass throws.
        entry.getClass();
        this.key = entry.getKey();
        Map.Entry<? extends Object, ? extends Object> entry2 = iterator.current;
        entry2.getClass();
        this.value = entry2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        StateMapEntryIterator<Object, Object> iterator = this.source;
        PendingSet map = iterator.map;
        // Writes through only while the map was not changed behind the iterator.
        if (map.currentRecord().modification == iterator.expectedModification) {
            Object previous = this.value;
            map.put(this.key, newValue);
            // The expected count moves to the new one, because this put itself changes the map and
            // would otherwise fail the iterator's next check.
            iterator.expectedModification = map.currentRecord().modification;
            this.value = newValue;
            return previous;
        }
        ConcurrentModificationGuard.raise();
        return null;
    }
}
