/*
 * An immutable key/value pair exposed as a Map.Entry. Both values are fixed at construction, and
 * any attempt to change the value throws. equals and hashCode are not overridden, so entries
 * compare by identity.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry<K, V> implements Map.Entry<K, V>, ReadOnlyMarker
{
    public final K key;
    public final V value;
    
    public ReadOnlyEntry(final K key, final V value) {
        super();
        this.key = key;
        this.value = value;
    }
    
    @Override
    public final K getKey() {
        return this.key;
    }
    
    @Override
    public final V getValue() {
        return this.value;
    }
    
    @Override
    public final V setValue(final V v) {
        // Always throws, whatever value is given; the entry is never changed.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
