/*
 * Read-only map that is never empty: it keeps the entry built from a first pair and a delegate map
 * formed from that pair plus a tail map. Lookups, size, views, hashing and most of equality
 * forward to the delegate, and keySet returns a view built from the delegate's keys and the first
 * key. Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class NonEmptyMap<K, V> implements Map<K, V>, ReadOnlyMarker {
    public final Map.Entry<K, V> firstEntry;
    public final Map<K, V> delegate;
    public final KeySetView<K> keys;

    public NonEmptyMap(Pair2<? extends K, ? extends V> first, Map<K, ? extends V> tail) {
        // The first entry is taken from a one-entry map built from the pair, so it carries the
        // pair's key and value.
        Map.Entry entry = (Map.Entry) CollectionUtils2.first((Iterable) MapCapacity.mapOf(first).entrySet());
        // Merges the first pair with the tail; size() reports the size of this merged map, not of
        // the tail.
        Map map = MapFactory.plus(first, tail);
        this.firstEntry = entry;
        this.delegate = map;
        K key = this.firstEntry.getKey();
        Iterable iterable = (Iterable) this.delegate.keySet();
        // Built after delegate is assigned, because it reads the delegate's key set and the first
        // entry's key.
        this.keys = new KeySetView<>(iterable, key);
    }

    @Override
    public final void clear() {
        // Every mutator throws this, whatever its arguments, including the two-argument remove and
        // replace.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final V compute(K key, BiFunction<? super K, ? super V, ? extends V> function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final V computeIfAbsent(K key, Function<? super K, ? extends V> function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final V computeIfPresent(K key, BiFunction<? super K, ? super V, ? extends V> function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return this.delegate.containsValue(obj);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        // Two NonEmptyMaps must agree on both the first entry and the delegate. Any other object,
        // such as a plain map, is compared against the delegate alone, so a NonEmptyMap can equal
        // an ordinary map with the same entries.
        if (other instanceof NonEmptyMap) {
            NonEmptyMap nonEmptyMap = (NonEmptyMap) other;
            return CompareUtils.equalsNullSafe(this.firstEntry, nonEmptyMap.firstEntry) && CompareUtils.equalsNullSafe(this.delegate, nonEmptyMap.delegate);
        }
        return CompareUtils.equalsNullSafe(this.delegate, other);
    }

    @Override
    public final V get(Object obj) {
        return this.delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        // Uses the delegate's hash, which matches the comparison with plain maps in equals.
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        // Constant false, because the delegate is built to include the first pair.
        return false;
    }

    @Override
    public final Set keySet() {
        // Returns the view built in the constructor, not the delegate's own key set.
        return this.keys;
    }

    @Override
    public final V merge(K key, V value, BiFunction<? super V, ? super V, ? extends V> function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final V put(K key, V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final V putIfAbsent(K key, V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final V remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final V replace(K key, V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction<? super K, ? super V, ? extends V> function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        // Renders as "NonEmptyMap(", then the delegate's entries joined by
        // CollectionUtils2.joinToString with its default arguments, then a closing parenthesis.
        return StringHelpers.appendAndBuild(new StringBuilder("NonEmptyMap("), CollectionUtils2.joinToString((Iterable) this.delegate.entrySet(), null, null, null, null, 63),
                ')');
    }

    @Override
    public final Collection<V> values() {
        return this.delegate.values();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(K key, V oldValue, V newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public NonEmptyMap() {
        // Throwing null raises a NullPointerException, so this constructor always fails; usable
        // instances come from the two-argument constructor.
        throw null;
    }
}
