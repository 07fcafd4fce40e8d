/*
 * Mutable key-value preferences store backed by an insertion-ordered LinkedHashMap. An AtomicFlag,
 * once set, sends put, putUnchecked and remove to EventTypes.throwIllegal before they touch the
 * map. Byte arrays are copied when stored and when read through get or asMap. Sets are stored as
 * unmodifiable wrappers, so callers cannot change stored values through their own references.
 * equals and hashCode treat byte arrays by content, so two stores with the same keys and equal
 * bytes compare equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CoroutineScope3 extends PreferencesBase {
    public final LinkedHashMap entries;
    public final AtomicFlag mutationGuard;

    public CoroutineScope3(boolean frozen, int mask) {
        // Mask bit 2 forces frozen to true. The no-arg constructor passes mask 3, so a store built
        // with it starts frozen; mask 1 keeps frozen as given.
        this(new LinkedHashMap(), (mask & 2) != 0 ? true : frozen);
    }

    @Override
    public final Map<PreferencesBase.Key<?>, Object> asMap() {
        Iterable<Map.Entry> entrySet = (Iterable) this.entries.entrySet();
        // The capacity for the copy comes from MapCapacity.capacity of
        // CollectionUtils.sizeOrDefault(entries, 10). It is then raised to at least 16.
        int capacity = MapCapacity.capacity(CollectionUtils.sizeOrDefault(entrySet, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(capacity);
        for (Map.Entry entry : entrySet) {
            // Each byte[] value is copied, so the returned map never shares an array with the
            // store. Other values are passed on as they are.
            Pair2 pair = entry.getValue() instanceof byte[] ? new Pair2(entry.getKey(), Arrays.copyOf((byte[]) entry.getValue(), ((byte[]) entry.getValue()).length)) : new Pair2(entry.getKey(), entry.getValue());
            linkedHashMap.put(pair.first, pair.second);
        }
        // The snapshot is wrapped unmodifiable. Later changes to the store do not show in it,
        // because it is a separate LinkedHashMap.
        Map result = Collections.unmodifiableMap(linkedHashMap);
        result.getClass();
        return result;
    }

    @Override
    public final <T> T get(PreferencesBase.Key<T> key) {
        key.getClass();
        T t = (T) this.entries.get(key);
        // Reading a byte[] returns a fresh copy. Writing to the result leaves the stored bytes
        // unchanged.
        return t instanceof byte[] ? (T) Arrays.copyOf((byte[]) t, ((byte[]) t).length) : t;
    }

    public final void checkNotFrozen() {
        if (this.mutationGuard.flag.get()) {
            EventTypes.throwIllegal("Do mutate preferences once returned to DataStore.");
        }
    }

    public final void remove(PreferencesBase.Key key) {
        key.getClass();
        // The frozen check runs before removal, so a frozen store keeps the key.
        checkNotFrozen();
        this.entries.remove(key);
    }

    public final <T> void put(PreferencesBase.Key<T> key, T t) {
        key.getClass();
        putUnchecked(key, t);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CoroutineScope3)) {
            return false;
        }
        LinkedHashMap otherEntries = ((CoroutineScope3) obj).entries;
        LinkedHashMap ownEntries = this.entries;
        // The same backing map counts as equal at once, with no iteration.
        if (otherEntries == ownEntries) {
            return true;
        }
        // With equal sizes, finding every key of the other store here with an equal value proves
        // both hold the same key set.
        if (otherEntries.size() != ownEntries.size()) {
            return false;
        }
        if (!otherEntries.isEmpty()) {
            Iterator it = otherEntries.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object ownValue = ownEntries.get(entry.getKey());
                // A null lookup means the key is missing here, because putUnchecked never stores
                // null. The stores then differ.
                if (ownValue != null) {
                    Object value = entry.getValue();
                    if (value instanceof byte[]) {
                        // Arrays compare by content. A byte[] against any non-array value is
                        // unequal.
                        if (!(ownValue instanceof byte[]) || !Arrays.equals((byte[]) value, (byte[]) ownValue)) {
                            return false;
                        }
                    } else {
                        if (!CompareUtils.equalsNullSafe(value, ownValue)) {
                            return false;
                        }
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    public final void putUnchecked(PreferencesBase.Key<?> key, Object obj) {
        key.getClass();
        checkNotFrozen();
        // A null value removes the key. put(key, null) deletes the entry and does not store null.
        if (obj == null) {
            remove(key);
            return;
        }
        boolean z = obj instanceof Set;
        LinkedHashMap linkedHashMap = this.entries;
        if (z) {
            // Sets go through CollectionUtils2.toDistinctSet and are wrapped unmodifiable, so the
            // stored set cannot change through the caller's reference.
            Set copy = Collections.unmodifiableSet(CollectionUtils2.toDistinctSet((Iterable) obj));
            copy.getClass();
            linkedHashMap.put(key, copy);
            return;
        }
        if (obj instanceof byte[]) {
            // The incoming array is copied, so the caller changing its own array later does not
            // alter the store.
            linkedHashMap.put(key, Arrays.copyOf((byte[]) obj, ((byte[]) obj).length));
        } else {
            linkedHashMap.put(key, obj);
        }
    }

    @Override
    public final int hashCode() {
        // Only value hashes are summed, so keys do not contribute and entry order does not matter.
        // Hashing byte arrays by content keeps this in step with equals.
        Iterator it = ((Iterable) this.entries.entrySet()).iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object value = ((Map.Entry) it.next()).getValue();
            if (value instanceof byte[]) {
                hash = Arrays.hashCode((byte[]) value) + hash;
            } else {
                hash += value.hashCode();
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Prints the entries one per line between a "{" line and a "}" line, separated by commas,
        // each formatted by AvailableBundlesParser(0).
        return CollectionUtils2.joinEntries((Iterable) this.entries.entrySet(), ",\n", "{\n", "\n}", new AvailableBundlesParser(0), 24);
    }

    public CoroutineScope3(LinkedHashMap linkedHashMap, boolean frozen) {
        this.entries = linkedHashMap;
        // The frozen state lives in its own AtomicFlag per store. The given map is used directly
        // as the backing map.
        this.mutationGuard = new AtomicFlag(frozen);
    }

    public CoroutineScope3() {
        this(false, 3);
    }
}
