package com.talrinex.internal;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import unnamed.EffectScope;
import kotlin.jvm.internal.Lambda;

/**
 * Effect lambda that increments the usage count stored for [key], records the key, and returns a
 * [RefCountHandle] for it.
 */
public final class UsageCounterFactory extends Lambda implements Function1 {

    /** The registry holding the counters. */
    public final CacheRegistry counters;

    /** The key whose counter is incremented. */
    public final String key;

    /**
     * @param counters the registry holding the counters.
     * @param key the key whose counter is incremented.
     */
    public UsageCounterFactory(CacheRegistry counters, String key) {
        super(1);
        this.counters = counters;
        this.key = key;
    }

    /**
     * Increments the counter for [key] and returns the handle for it.
     *
     * @param effectScope the effect scope receiver.
     * @return the [RefCountHandle] for [key].
     */
    @Override
    public final Object invoke(Object effectScope) {
        EffectScope scope = (EffectScope) effectScope;
        CacheRegistry instance = counters;
        instance.getClass();
        HashMap map = instance.valuesByKey;
        String key1 = key;
        // A missing key counts as 0, so the first call stores 1 and the second stores 2.
        Integer oldValue = (Integer) map.get(key1);
        map.put(key1, (oldValue != null ? oldValue : 0) + 1);
        // The key is recorded each time, including repeats; what that does depends on the type of
        // keys.
        instance.keys.add(key1);
        // The returned handle is expected to release this increment when the effect is disposed.
        return new RefCountHandle(instance, key1);
    }
}
