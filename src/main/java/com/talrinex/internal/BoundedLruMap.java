/*
 * A LinkedHashMap from String keys to kotlin.Unit values, so in effect a bounded set of recently
 * seen strings. Lookups and removals first check their argument's type and answer false, null or
 * the default for any other type instead of passing it to the parent map. Eviction relies on the
 * LinkedHashMap hook removeEldestEntry, which runs after each insertion.
 */
package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.Map;


public final class BoundedLruMap extends LinkedHashMap {

    /**
     * When z is true, the parent orders entries by access, so the eldest entry is the least
     * recently used; when false, by insertion.
     */
    public BoundedLruMap(int i, float f, boolean z) {
        super(i, f, z);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof kotlin.Unit)) {
            return false;
        }
        return super.containsValue((kotlin.Unit) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (kotlin.Unit) super.get((String) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        super.getOrDefault((String) key, (kotlin.Unit) defaultValue);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof kotlin.Unit)) {
            return false;
        }
        return super.remove((String) key, (kotlin.Unit) value);
    }

    // Keeps at most 256 entries.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Checked after each put: adding a 257th entry makes size 257, so the eldest entry is
        // dropped and the map is back at 256.
        return size() > 256;
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (kotlin.Unit) super.remove((String) key);
    }
}
