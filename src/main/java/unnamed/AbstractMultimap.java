/*
 * Abstract multimap base whose equality, hash code and text form all go through asMap(), so two
 * MultiValueMap instances are equal when their key-to-collection maps are equal. The inner
 * ValuesCollection shows every value of a MultimapBacking as one flat collection: iteration uses a
 * ValuesIterator, size reads the backing's totalSize, and clear calls the backing's clearAll.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap<K, V> implements MultiValueMap<K, V> {
    /**
     * Declared transient, so Java serialization skips these view fields.
     */
    public transient Set<K> keySet;
    public transient Collection<V> values;
    public transient Map<K, Collection<V>> asMap;

    public AbstractMultimap() {
    }

    @Override
    public boolean equals(Object object) {
        if (object != this) {
            if (object instanceof MultiValueMap) {
                MultiValueMap other = (MultiValueMap) object;
                // Any other MultiValueMap is equal exactly when its asMap() equals ours, so the
                // result follows Map.equals on the two views.
                return this.asMap().equals(other.asMap());
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same asMap() view as equals, so multimaps that compare equal also hash alike.
        return this.asMap().hashCode();
    }

    @Override
    public final String toString() {
        return this.asMap().toString();
    }

    public AbstractMultimap(int i) {
    }

    public final class ValuesCollection extends AbstractCollection<V> {
        public final MultimapBacking multimap;

        public ValuesCollection(MultimapBacking multimap) {
            super();
            this.multimap = multimap;
        }

        @Override
        public final Iterator<V> iterator() {
            return new ValuesIterator(this.multimap);
        }

        @Override
        public final int size() {
            // Reads the count held in the backing instead of summing each key's collection.
            return this.multimap.totalSize;
        }

        @Override
        public final boolean contains(Object object) {
            // Scans each key's collection in turn and stops at the first hit; an empty multimap
            // gives false.
            for (Collection collection : (Collection<Collection>) this.multimap.asMap().values()) {
                if (collection.contains(object)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final void clear() {
            this.multimap.clearAll();
        }
    }
}
