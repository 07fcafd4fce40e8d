/*
 * Bounded map from string keys to long values. After each insert it drops the eldest entry, so it
 * never holds more than 256 entries. With accessOrder true, reads reorder entries and eviction
 * removes the least recently used; otherwise it removes the oldest inserted.
 */
package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LongValueLruMap extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object key) {
        // A key that is not a String, or a value that is not a Long, never reaches the backing
        // map: checks return false, lookups and removals return null, and getOrDefault returns the
        // default.
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof Long)) {
            return false;
        }
        return super.containsValue((Long) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (Long) super.get((String) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        // For a String key that is absent, the passed default is returned after being cast to
        // Long, so a default of another type throws ClassCastException.
        return (Long) super.getOrDefault((String) key, (Long) defaultValue);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String) || !(value instanceof Long)) {
            return false;
        }
        return super.remove((String) key, (Long) value);
    }

    // Evicts the eldest entry once more than 256 are held
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return size() > 256;
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (Long) super.remove((String) key);
    }

    /**
     * All three arguments go straight to LinkedHashMap; only accessOrder changes which entry is
     * treated as eldest.
     */
    public LongValueLruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
