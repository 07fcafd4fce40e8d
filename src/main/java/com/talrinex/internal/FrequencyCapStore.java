package com.talrinex.internal;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Tracks which campaigns have been shown and when, for frequency-cap rules.
 * State is written to the [CacheStorage] when one is given, else kept in memory.
 */
public final class FrequencyCapStore {

    public final CacheStorage storage;
    public final CurrentTimeMillisReference2 clock;
    public final DefaultTimeZoneProvider2 timeZoneSource;
    public final Object lock = new Object();

    // In-memory twins for the no-storage case.
    /** eventKey → map of "scopeKey|campaignId" → "yyyy-MM-dd" */
    public final HashMap mapCache = new HashMap();
    /** eventKey → list of "scopeKey|campaignId|subjectId" */
    public final HashMap listCache = new HashMap();

    public FrequencyCapStore(CacheStorage storage) {
        this.storage = storage;
        this.clock = CurrentTimeMillisReference2.instance;
        this.timeZoneSource = DefaultTimeZoneProvider2.INSTANCE;
    }

    /**
     * Returns true if this campaign has NOT been shown today under [eventKey]
     * within [scopeKey] (or at all if no scope). Marks it as shown-today as a side effect.
     */
    public final boolean markSeenToday(String eventKey, String scopeKey, String campaignId) {
        eventKey.getClass();
        campaignId.getClass();
        synchronized (lock) {
            // Clock read, formatting, read and write all happen under one lock, so two callers
            // cannot both get true for the same key on one day.
            long now = ((Number) clock.invoke()).longValue();
            DateFormat sdfToday = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            sdfToday.setTimeZone((TimeZone) timeZoneSource.invoke());
            String today = sdfToday.format(new Date(now));
            // The date 24 hours before now; entries dated earlier get pruned.
            DateFormat sdfBound = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            sdfBound.setTimeZone((TimeZone) timeZoneSource.invoke());
            // The bound is the calendar date of now minus 24 hours in the same zone, so entries
            // dated yesterday or today survive and older ones go.
            String yesterdayBound = sdfBound.format(new Date(now - 86_400_000L));

            Map dateMap = null;
            if (storage != null) {
                dateMap = (Map) storage.read(ComponentRenderers.notShownKey(eventKey), mapSerializer);
            }
            if (dateMap == null) {
                dateMap = (Map) mapCache.get(eventKey);
                if (dateMap == null) dateMap = MapsKt.emptyMap();
            }

            String scope = scopeKey != null ? scopeKey : "";
            // A null scope becomes "", so "|c1" is shared by every call without a scope; a
            // scopeKey containing "|" can collide with another pair.
            String key = scope + "|" + campaignId;
            // Already shown today for this scope and campaign: nothing is written, so pruning only
            // happens on a first showing.
            if (Intrinsics.areEqual(dateMap.get(key), today)) return false;

            // Prune entries dated before yesterday to prevent unbounded growth. Comparing date strings
            // lexicographically works because yyyy-MM-dd dates sort chronologically.
            LinkedHashMap pruned = new LinkedHashMap();
            for (Object entry : dateMap.entrySet()) {
                // Values are compared as text; for "2024-05-09" against bound "2024-05-10" the
                // result is negative and the entry is dropped.
                if (((String) ((Map.Entry) entry).getValue()).compareTo(yesterdayBound) >= 0) {
                    pruned.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                }
            }
            pruned.put(key, today);
            Map updated = pruned;
            // With storage present the in-memory map is never written, so it only holds state when
            // no store was given.
            if (storage != null) {
                storage.write(ComponentRenderers.notShownKey(eventKey), updated, mapSerializer);
            } else {
                mapCache.put(eventKey, updated);
            }
            return true;
        }
    }

    /**
     * Returns true if this exact ([subjectId]) has NOT been shown before under [eventKey]
     * within [scopeKey] (or at all if no scope), and records it as shown.
     *
     * Each entry is only ever marked once — no expiry. Bounded to 100 entries per key.
     */
    public final boolean markSeenWithinLimit(String eventKey, String scopeKey, String campaignId, String subjectId) {
        eventKey.getClass();
        campaignId.getClass();
        synchronized (lock) {
            String scope = scopeKey != null ? scopeKey : "";
            // The key joins scope, campaign and subject with "|"; a null subjectId becomes the
            // text "null".
            String key = scope + "|" + campaignId + "|" + subjectId;
            List recent = null;
            if (storage != null) {
                recent = (List) storage.read(ComponentRenderers.notShownOnceKey(eventKey), listSerializer);
            }
            if (recent == null) {
                recent = (List) listCache.get(eventKey);
                if (recent == null) recent = EmptyList.INSTANCE;
            }
            // A key already in the list returns false with no write, so it is not moved or
            // refreshed.
            if (recent.contains(key)) return false;

            // Cap the list at 100 entries.
            List capped = CollectionsKt.takeLast(((java.util.ArrayList) CollectionsKt.plus(recent, key)), 100);
            if (storage != null) {
                storage.write(ComponentRenderers.notShownOnceKey(eventKey), capped, listSerializer);
            } else {
                listCache.put(eventKey, capped);
            }
            return true;
        }
    }

    /**
     * Serializer for a map of strings to strings, used for the per-day records.
     */
    public static final LinkedHashMapSerializer mapSerializer = new LinkedHashMapSerializer(
        StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    public static final ArrayListSerializer listSerializer = new ArrayListSerializer(
        StringSerializer.INSTANCE);
}
