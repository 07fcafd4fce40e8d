package com.talrinex.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Stores dismissal timestamps (epoch millis) per trigger. Entries expire after 30 days; timestamps
 * in the future are clamped to the current time.
 */
public final class TimestampedCache {

    public static final LinkedHashMapSerializer CACHE_SERIALIZER = new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);

    public final CacheStorage storage;

    public final CurrentTimeMillisFunction2 clock;

    public final Object lock;

    public final MutableStateFlow revisionCounter;

    /** Revision stream, bumped by [addEntries] after every write. */
    public final StateFlow revision;

    public TimestampedCache(CacheStorage storage) {
        CurrentTimeMillisFunction2 clock = CurrentTimeMillisFunction2.CURRENT_TIME_MILLIS;
        clock.getClass();
        this.storage = storage;
        this.clock = clock;
        lock = new Object();
        revisionCounter = StateFlowKt.MutableStateFlow(0L);
        revision = FlowKt.asStateFlow(revisionCounter);
    }

    /**
     * Returns non-expired entries for the given trigger, with future timestamps clamped to
     * [maxDate]. The cleaned map is written back when a stored timestamp lay in the future.
     */
    public final LinkedHashMap loadValidEntries(
            long maxDate,
            String triggerId) {
        // Stored values are epoch-millis timestamps keyed by offer id.
        String key = ComponentRenderers.dismissedTriggerKey(triggerId);
        CacheStorage storage = this.storage;
        LinkedHashMapSerializer serializer = CACHE_SERIALIZER;
        Map storedData = (Map) storage.read(key, serializer);
        if (storedData == null) {
            storedData = MapsKt.emptyMap();
        }

        // Future timestamps are clamped to maxDate first, so they count as zero days old.
        LinkedHashMap offersMap = new LinkedHashMap<>(MapsKt.mapCapacity(storedData.size()));
        for (Map.Entry entry : (Set<Map.Entry>) storedData.entrySet()) {
            offersMap.put(
                    entry.getKey(),
                    Math.min(((Number) entry.getValue()).longValue(), maxDate));
        }

        // 2,592,000,000 ms = 30 days.
        LinkedHashMap validEntries = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) offersMap.entrySet()) {
            // A strict comparison, so an entry exactly 30 days old is dropped.
            if (maxDate - ((Number) entry.getValue()).longValue() < 2592000000L) {
                validEntries.put(entry.getKey(), entry.getValue());
            }
        }

        // Only a stored future timestamp triggers a write-back; expired entries alone are filtered
        // out without being rewritten.
        for (Object value : storedData.values()) {
            if (((Number) value).longValue() > maxDate) {
                storage.write(ComponentRenderers.dismissedTriggerKey(triggerId), validEntries, serializer);
                return validEntries;
            }
        }

        return validEntries;
    }

    /** Returns non-expired offer keys for the given [triggerId]. */
    public final Set getEntryKeys(String triggerId) {
        triggerId.getClass();
        Set keys;
        synchronized (lock) {
            // Called under the lock so a concurrent addEntries write is never seen half done.
            keys = loadValidEntries(((Number) clock.invoke()).longValue(), triggerId).keySet();
        }
        return keys;
    }

    /**
     * Adds [offerId] plus any [context] keys to the dismissed entries of [triggerId]. Existing
     * timestamps that are not older than now are kept.
     */
    public final void addEntries(
            String triggerId,
            String offerId,
            List context) {
        triggerId.getClass();
        offerId.getClass();
        context.getClass();
        synchronized (lock) {
            // Reading, merging and writing all happen under the lock, so concurrent adds cannot
            // lose each other's entries.
            long now = ((Number) clock.invoke()).longValue();
            LinkedHashMap raw = loadValidEntries(now, triggerId);
            // offerId goes last; a duplicate id among context and offerId keeps a single entry.
            ArrayList idsToInsert = ((java.util.ArrayList) CollectionsKt.plus(context, CollectionsKt.listOf(offerId)));
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(idsToInsert, 10));
            // The map starts with room for at least 16 entries.
            Map newEntries = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object id : idsToInsert) {
                Long existing = (Long) raw.get((String) id);
                // An existing timestamp older than now is replaced with now; a newer one is kept.
                newEntries.put(id, Math.max(existing != null ? existing.longValue() : now, now));
            }
            this.storage.write(
                    ComponentRenderers.dismissedTriggerKey(triggerId),
                    ((java.util.LinkedHashMap) MapsKt.plus(raw, newEntries)),
                    CACHE_SERIALIZER);
        }

        // Advance the observable revision so observers re-read the entries.
        MutableStateFlow counter = revisionCounter;
        // Bumped outside the lock, so an observer may read the new entries before the revision
        // moves.
        counter.setValue(((Number) counter.getValue()).longValue() + 1L);
    }
}
