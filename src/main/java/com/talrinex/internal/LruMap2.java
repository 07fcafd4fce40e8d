/*
 * LinkedHashMap used as a bounded string set, with String keys and Unit values. Each lookup or
 * removal override first rejects a key that is not a String, or a value that is not Unit, and
 * returns false, null or the default without touching the map. Otherwise it delegates to the
 * superclass. The no-argument constructor keeps insertion order, so eviction drops the oldest
 * inserted entry rather than the least recently read one.
 */
package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/* Insertion-ordered map that keeps at most 256 entries. */
public final class LruMap2 extends LinkedHashMap {
    public LruMap2() {
    }

    @Override
    public boolean containsKey(Object key) {
        // A non-String key reports absent without consulting the map.
        return key instanceof String ? super.containsKey((String) key) : false;
    }

    @Override
    public boolean containsValue(Object value) {
        return value instanceof Unit ? super.containsValue((Unit) value) : false;
    }

    @Override
    public Object get(Object key) {
        if (!(key instanceof String)) return null;
        return (Unit) super.get((String)key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) return defaultValue;
        // Returns Unit.INSTANCE whether or not the key is present; the stored value and the
        // default are both ignored.
        super.getOrDefault((String)key, (Unit)defaultValue);
        return Unit.INSTANCE;
    }

    @Override
    public boolean remove(Object key, Object value) {
        if (!(key instanceof String)) return false;
        if (!(value instanceof Unit)) return false;
        return super.remove((String)key, (Unit)value);
    }

    @Override
    public boolean removeEldestEntry(Map.Entry eldest) {
        // LinkedHashMap calls this after each insertion. Returning true once size reaches 257
        // drops the eldest entry, so the map stays at 256. The getClass call only null-checks the
        // entry.
        eldest.getClass();
        return size() > 256;
    }

    @Override
    public Object remove(Object key) {
        if (!(key instanceof String)) return null;
        return (Unit) super.remove((String)key);
    }
}
