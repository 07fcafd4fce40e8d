/*
 * A LinkedHashMap used as a bounded set of String keys with Unit values. Any lookup, containment
 * check or removal whose key or value has another type returns false, null or the given default
 * and never reaches the underlying map. Inserting past 256 entries evicts one entry.
 */
package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.Map;


public final class BoundedLinkedMap extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof String) {
            return super.containsKey((String) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof kotlin.Unit) {
            return super.containsValue((kotlin.Unit) value);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof String) {
            return (kotlin.Unit) super.get((String) key);
        }
        return null;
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

    // Keeps at most 256 entries, dropping the eldest.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap calls this after each insertion. When the constructor enables access
        // order, the eldest entry is the least recently accessed one. A put that raises the size
        // to 257 therefore removes one entry and leaves 256.
        return size() > 256;
    }

    @Override
    public final Object remove(Object key) {
        if (key instanceof String) {
            return (kotlin.Unit) super.remove((String) key);
        }
        return null;
    }

    public BoundedLinkedMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
