/*
 * Keeps a persisted map of string ids to string values under one storage key, and removes an entry
 * only while its value still matches what the caller expects. The read, compare and write in
 * clearAutoPop all run under one lock, so two callers cannot interleave between reading the map
 * and writing it back. formatDate turns a millisecond timestamp into a yyyy-MM-dd day string in
 * the zone that the provider returns.
 */
package com.talrinex.internal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.Unit;

public final class AutoPopTracker {
    /**
     * Built once in the static block and used for both the read and the write, so the stored map
     * is always decoded and encoded the same way.
     */
    public static final LinkedHashMapSerializer mapKey;
    public final CacheStorage store;
    public final DefaultTimeZoneProvider timeZoneProvider;
    /**
     * Held across the whole read-modify-write in clearAutoPop; without it, a write made by another
     * holder could be lost when the reduced map is written back.
     */
    public final Object lock = new Object();

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        mapKey = new LinkedHashMapSerializer(stringSerializer, stringSerializer);
    }

    public AutoPopTracker(CacheStorage cacheStorage) {
        DefaultTimeZoneProvider instance = DefaultTimeZoneProvider.instance;
        instance.getClass();
        this.store = cacheStorage;
        this.timeZoneProvider = instance;
    }

    public final String formatDate(long timeMillis) {
        // A new formatter is created on every call because SimpleDateFormat is not thread-safe;
        // Locale.US keeps the digits ASCII.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The zone is asked for on each call, so the same instant can give different days; for
        // example, 0 millis in UTC gives 1970-01-01.
        simpleDateFormat.setTimeZone((TimeZone) this.timeZoneProvider.invoke());
        String format = simpleDateFormat.format(new Date(timeMillis));
        format.getClass();
        return format;
    }

    /**
     * Clears a stored auto-pop only when its recorded value equals expectedValue, so a newer record
     * is not removed.
     */
    public final void clearAutoPop(String id, String expectedValue) {
        Map map;
        synchronized (this.lock) {
            CacheStorage cacheStorage = this.store;
            LinkedHashMapSerializer mapSerializer = mapKey;
            String prefsKey = "encore.trigger.giftsButton.autoPopped";
            Map stored = (Map) cacheStorage.read(prefsKey, mapSerializer);
            if (stored != null) {
                map = stored;
            } else {
                // A missing entry counts as an empty map; with a null expectedValue an absent id
                // still counts as a match, and the map is written back unchanged.
                map = MapsKt.emptyMap();
            }
            // A null id is looked up and removed under the empty-string key.
            if (id == null) {
                id = "";
            }
            if (Intrinsics.areEqual(map.get(id), expectedValue)) {
                // minus returns a new map without id, and the stored value is replaced whole.
                this.store.write(prefsKey, MapsKt.minus(map, id), mapSerializer);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
