/*
 * Iterator yielding the values of map entries. next reads the current entry, calls advance to move
 * past it, and returns that entry's value. When no current entry remains, it calls
 * Errors.noSuchElement.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ListEntryIterator<K, V> extends MapIterator<K, V> implements Iterator<V>, ReadOnlyMarker {
    @Override
    public final V next() {
        Map.Entry<? extends K, ? extends V> current = this.current;
        if (current != null) {
            advance();
            return current.getValue();
        }
        Errors.noSuchElement();
        return null;
    }

    public ListEntryIterator(PendingSet persistentOrderedMap, Iterator iterator) {
        super(persistentOrderedMap, iterator);
    }
}
