package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.Map;


/**
 * String to Unit map that works as a bounded set of keys.
 */
public final class BoundedLinkedMap extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object obj) {
        // Non-string keys are never stored, so lookups with them answer without touching the map.
        if (obj instanceof String) {
            return super.containsKey((String) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof kotlin.Unit) {
            return super.containsValue((kotlin.Unit) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof String) {
            return (kotlin.Unit) super.get((String) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return obj2;
        }
        super.getOrDefault((String) obj, (kotlin.Unit) obj2);
        // Always answers Unit for a string key, whether or not it is present.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(obj2 instanceof kotlin.Unit)) {
            return false;
        }
        return super.remove((String) obj, (kotlin.Unit) obj2);
    }

    // Keeps at most 256 entries, dropping the eldest.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Called after each insertion; with accessOrder true the least recently used entry is
        // dropped instead.
        return size() > 256;
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof String) {
            return (kotlin.Unit) super.remove((String) obj);
        }
        return null;
    }

    public BoundedLinkedMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
