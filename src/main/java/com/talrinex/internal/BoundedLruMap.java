package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.Map;


/**
 * LinkedHashMap of String keys to Unit values, used as a bounded set.
 */
public final class BoundedLruMap extends LinkedHashMap {

    public BoundedLruMap(int i, float f, boolean z) {
        super(i, f, z);
    }

    /**
     * Keys or values of another type are reported as absent instead of throwing a
     * ClassCastException.
     */
    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof kotlin.Unit)) {
            return false;
        }
        return super.containsValue((kotlin.Unit) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (kotlin.Unit) super.get((String) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return obj2;
        }
        // Returns Unit for any String key, whether or not it is present.
        super.getOrDefault((String) obj, (kotlin.Unit) obj2);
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

    // Keeps at most 256 entries.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return size() > 256;
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (kotlin.Unit) super.remove((String) obj);
    }
}
