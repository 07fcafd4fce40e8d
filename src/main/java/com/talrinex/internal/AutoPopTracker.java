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
    public static final LinkedHashMapSerializer mapKey;
    public final CacheStorage store;
    public final DefaultTimeZoneProvider timeZoneProvider;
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

    /**
     * Day key such as "2024-01-31" in the provider's time zone; US locale keeps the digits ASCII.
     */
    public final String formatDate(long j) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        simpleDateFormat.setTimeZone((TimeZone) this.timeZoneProvider.invoke());
        String format = simpleDateFormat.format(new Date(j));
        format.getClass();
        return format;
    }

    /**
     * Clears a stored auto-pop only when its recorded value equals str2, so a newer record is not
     * removed.
     */
    public final void recordAutoPop(String str, String str2) {
        Map map;
        // The lock makes the read-compare-write atomic among callers of this tracker.
        synchronized (this.lock) {
            CacheStorage cacheStorage = this.store;
            LinkedHashMapSerializer key = mapKey;
            String key2 = "encore.trigger.giftsButton.autoPopped";
            Map map2 = (Map) cacheStorage.read(key2, key);
            if (map2 != null) {
                map = map2;
            } else {
                // With no stored map there is nothing to match, so nothing is written.
                map = MapsKt.emptyMap();
            }
            if (str == null) {
                // A null id is stored and looked up under the empty key.
                str = "";
            }
            if (Intrinsics.areEqual(map.get(str), str2)) {
                this.store.write(key2, MapsKt.minus(map, str), key);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
