/*
 * Abstract Set view over a PendingSet. clear, isEmpty and size go straight to the map, so clearing
 * the view empties the map. Both toArray forms are built by CollectionToArray from this set
 * itself, which leaves iteration to subclasses.
 */
package unnamed;

import java.util.Set;

public abstract class MapBackedSet<K, V, E> implements Set<E>, KMappedMarker {
    public final PendingSet<K, V> map;

    public MapBackedSet(PendingSet<K, V> pendingSet) {
        this.map = pendingSet;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        return (T[]) CollectionToArray.toArray(this, array);
    }
}
