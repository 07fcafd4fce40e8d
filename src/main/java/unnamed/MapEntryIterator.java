/*
 * Iterator over a state map that advances the shared base iterator and returns each current
 * position wrapped in a MapEntryWrapper built from this iterator.
 */
package unnamed;

import java.util.Iterator;

public final class MapEntryIterator<K, V> extends StateMapIteratorBase<K, V> implements Iterator, ReadOnlyMarker {
    public MapEntryIterator(PendingSet pendingSet, Iterator it) {
        super(pendingSet, it);
    }

    @Override
    public final Object next() {
        advance();
        if (this.current != null) {
            return new MapEntryWrapper((MapEntryIterator<Object, Object>) this);
        }
        // Reaching here means advance found no further entry, so noSuchElement reports it before
        // the null return.
        IteratorErrors.noSuchElement();
        return null;
    }
}
