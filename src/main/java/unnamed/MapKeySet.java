/*
 * Mutable key-set view over a HashTrieMap. Size, membership, removal and clear all go straight to
 * the map, so changes show on both sides. add always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet<K, V> extends ScopeFactory<K> {
    public final HashTrieMap<K, V> map;

    public MapKeySet(final HashTrieMap<K, V> map) {
        super(0);
        this.map = map;
    }

    @Override
    public final boolean add(final K k) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final int getSize() {
        return this.map.entryCount();
    }

    @Override
    public final Iterator<K> iterator() {
        // Eight TrieKeyIterator instances are created up front and given to TrieKeySetIterator
        // together with the map; a new set is built on each call.
        final TrieNodeIterator[] array = new TrieNodeIterator[8];
        for (int i = 0; i < 8; ++i) {
            array[i] = new TrieKeyIterator<>();
        }
        return new TrieKeySetIterator<>(this.map, array);
    }

    @Override
    public final boolean remove(final Object o) {
        // containsKey is checked first, so the result reports whether a key was present before
        // removal.
        if (this.map.containsKey(o)) {
            this.map.remove(o);
            return true;
        }
        return false;
    }
}
