/*
 * Walks a wrapped entry iterator one step ahead: next holds the entry about to be handed out and
 * previous the one advance last moved past. expectedModCount, read from the map's state, lets
 * remove detect changes made to the map by anything other than this iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Base iterator for map entries.
 */
public abstract class BaseMapIterator<K, V> {
    public Map.Entry<? extends K, ? extends V> previous;
    public final AnyTypeResolver<K, V> map;
    public final Iterator<Map.Entry<K, V>> iterator;
    public Map.Entry<? extends K, ? extends V> next;
    public int expectedModCount;

    public BaseMapIterator(AnyTypeResolver<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        this.map = map;
        this.iterator = (Iterator<Map.Entry<K, V>>) (Object) iterator;
        this.expectedModCount = map.getState().modCount;
        // Prefetches the first entry so hasNext is correct before any advance call.
        this.advance();
    }

    public final void advance() {
        this.previous = this.next;
        Iterator<Map.Entry<K, V>> entries = this.iterator;
        this.next = entries.hasNext() ? entries.next() : null;
    }

    public final boolean hasNext() {
        return this.next != null;
    }

    public final void remove() {
        if (this.map.getState().modCount != this.expectedModCount) {
            ConcurrentModificationGuard.throwConcurrentModification();
            return;
        }
        Map.Entry<? extends K, ? extends V> node = this.previous;
        if (node != null) {
            this.map.remove(node.getKey());
            this.previous = null;
            Unit2 unused = Unit2.INSTANCE;
            // Re-reads modCount after its own removal so the next remove does not treat this
            // change as concurrent.
            this.expectedModCount = this.map.getState().modCount;
        } else {
            Assertions.fail();
        }
    }

}
