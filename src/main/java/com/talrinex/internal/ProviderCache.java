/*
 * Bundles a CacheStorage, a lock object and an in-memory HashMap, all created per instance. The
 * static SERIALIZER reads and writes a LinkedHashMap from String keys to Long values with
 * kotlinx.serialization.
 */
package com.talrinex.internal;

import java.util.HashMap;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class ProviderCache {
    public static final LinkedHashMapSerializer SERIALIZER = new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);

    public final CacheStorage store;

    public final Object lock;

    public final HashMap entries;

    public ProviderCache(CacheStorage storage) {
        this.store = storage;
        this.lock = new Object();
        this.entries = new HashMap();
    }
}
