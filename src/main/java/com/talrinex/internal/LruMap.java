/*
 * Size-bounded cache from String keys to CachedEntry values, built on an access-ordered
 * LinkedHashMap. After each insertion, the least recently used entry is dropped once the size
 * passes config.maxSize. The typed overrides report a key or value of another type as absent
 * rather than passing it to the backing map.
 */
package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    public final ScheduleSettings config;

    public LruMap(ScheduleSettings scheduleSettings) {
        // The third argument true selects access order instead of insertion order, so each get or
        // put moves the entry to the recent end and eviction becomes least-recently-used.
        super(16, 0.75f, true);
        this.config = scheduleSettings;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        String key = (String) obj;
        return super.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof CachedEntry)) {
            return false;
        }
        CachedEntry value = (CachedEntry) obj;
        return super.containsValue(value);
    }

    @Override
    public final Object get(Object obj) {
        return obj instanceof String ? (CachedEntry) super.get((String) obj) : null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        String key;
        Object defaultValue;
        if (obj instanceof String) {
            key = (String) obj;
        } else {
            key = null;
        }
        if (key != null) {
            defaultValue = (CachedEntry) super.getOrDefault(key, (CachedEntry) obj2);
        } else {
            defaultValue = obj2;
        }
        return defaultValue;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String) || !(obj2 instanceof CachedEntry)) {
            return false;
        }
        String key = (String) obj;
        CachedEntry value = (CachedEntry) obj2;
        return super.remove(key, value);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Called by LinkedHashMap after each insertion; with maxSize 2, putting a and b, reading a
        // and then putting c evicts b.
        return size() > this.config.maxSize;
    }

    @Override
    public final Object remove(Object obj) {
        return obj instanceof String ? (CachedEntry) super.remove((String) obj) : null;
    }
}
