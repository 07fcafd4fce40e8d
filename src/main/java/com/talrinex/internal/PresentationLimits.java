package com.talrinex.internal;

import com.talrinex.encore.presentation.triggers.TriggerPresentationLimits$Placement$$serializer;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.Unit;

/**
 * Presentation-limit store: counts shows and persists them via the
 * [storage], falling back to in-memory counters when there is no storage.
 *
 * The entry points synchronize on [lock] and read/write the cache +
 * persistence as a unit so concurrent evaluate calls can't read stale counts
 * or clobber a write.
 */
public final class PresentationLimits {

    public static final LinkedHashMapSerializer placementsKey =
        new LinkedHashMapSerializer(StringSerializer.INSTANCE, TriggerPresentationLimits$Placement$$serializer.INSTANCE);

    public static final LinkedHashMapSerializer dayKey =
        new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);

    public final CacheStorage storage;
    public final CurrentTimeMillisReference4 clock;
    public final DefaultTimeZoneProvider5 timeZoneProvider;

    /** Wall-clock ms when this instance was created (for `sessionSeconds`). */
    public final long firstSessionTime;
    /** True only when no first-session time was stored yet — persisted via [storage]. */
    public final boolean isFirstSession;

    /** Serializes every counter read-modify-write cycle. Reentrant; safe. */
    public final Object lock = new Object();

    /**
     * In-memory counters, used when no storage is available and as the fallback
     * when the storage read returns null. Keyed by placement; "" = default placement.
     */
    public Map<String, Placement> placementsCache = (Map) MapsKt.emptyMap();
    public Map<String, Long> dayCache = (Map) MapsKt.emptyMap();
    public int totalShows = 0;
    /** Dedupe set for [markShown]. Key = `identityId | rendererId`. */
    public final HashSet<String> shownKeys = new HashSet<>();
    public final HashSet<String> dismissedKeys = new HashSet<>();

    public PresentationLimits(CacheStorage storage) {
        this.storage = storage;
        this.clock = CurrentTimeMillisReference4.INSTANCE;
        this.timeZoneProvider = DefaultTimeZoneProvider5.INSTANCE;

        this.firstSessionTime = System.currentTimeMillis();
        boolean firstSession;
        synchronized (lock) {
            // Runs under the lock so the read-then-write of the first-session time happens as one
            // step.
            Long storedFirst = (storage != null)
                ? (Long) storage.read("encore.trigger.presentation.firstSession", LongSerializer.INSTANCE)
                : null;
            firstSession = (storedFirst == null);
            if (storedFirst == null && storage != null) {
                // Only the first launch writes this key; later instances see it and report
                // isFirstSession false.
                storage.write("encore.trigger.presentation.firstSession", this.firstSessionTime, LongSerializer.INSTANCE);
            }
        }
        this.isFirstSession = firstSession;
    }

    /** Evaluates the caps of [look] against the live counters for [targetPlacement]. */
    public String evaluate(String targetPlacement, TriggerPresentationLook look,
                           boolean foreground, boolean sheetUp) {
        synchronized (lock) {
            long nowMs = ((Number) clock.invoke()).longValue();
            long tzOffset = ((TimeZone) timeZoneProvider.invoke()).getOffset(nowMs);
            // Day number in local time: UTC ms plus the zone offset, floored by 86,400,000 ms per
            // day. floorDiv keeps pre-1970 times on the right day, e.g. -1 ms gives day -1, not 0.
            long dayIndex = Math.floorDiv(nowMs + tzOffset, 86_400_000L);
            Set keys = Parser.DEFAULT_KEYS;
            Double sessionSeconds = null;
            // Session age is only reported on the very first session; on later launches it stays
            // null.
            if (isFirstSession) {
                sessionSeconds = (nowMs - firstSessionTime) / 1000.0;
            }
            Map<String, Placement> placements = this.placementsCache;
            if (storage != null) {
                Map<String, Placement> stored =
                    (Map<String, Placement>) storage.read("encore.trigger.presentation.placements", placementsKey);
                // A null storage read falls back to the in-memory map, so a missing key reads as
                // no history.
                if (stored != null) placements = stored;
            }
            // A null placement shares the "" entry with the default placement.
            String placementKey = (targetPlacement != null) ? targetPlacement : "";
            Placement p = placements.get(placementKey);
            // A placement never recorded is evaluated as a fresh record, which is not stored here.
            if (p == null) p = new Placement();
            PresentationSessionState state = new PresentationSessionState(
                dayIndex,
                sessionSeconds,
                foreground,
                sheetUp,
                this.totalShows,
                getDailyCount(dayIndex),
                p
            );
            Caps caps = new Caps(
                look.minDaysBetween,
                look.dismissBackoffDays,
                look.maxPerDay,
                look.maxPerSession
            );
            return Parser.suppressionReason(state, caps);
        }
    }

    /** Updates the record of [targetPlacement] with [look] for today and persists it. */
    public void recordPlacement(String targetPlacement, TriggerPresentationLook look) {
        synchronized (lock) {
            long nowMs = ((Number) clock.invoke()).longValue();
            long tzOffset = ((TimeZone) timeZoneProvider.invoke()).getOffset(nowMs);
            long dayIndex = Math.floorDiv(nowMs + tzOffset, 86_400_000L);
            RetryAttemptUpdater updater = new RetryAttemptUpdater(dayIndex, look);
            updatePlacement(targetPlacement, updater);
            Unit unit2 = Unit.INSTANCE;
        }
    }

    /** Record that `identityId`'s renderer was presented to the user. */
    public void markShown(String identityId, String rendererId) {
        synchronized (lock) {
            // A null renderer is keyed as "", so ("a", null) and ("a", "") count as the same show.
            shownKeys.add(identityId + "|" + ((rendererId != null) ? rendererId : ""));
            Unit unit2 = Unit.INSTANCE;
        }
    }

    /** Whether `identityId`'s renderer was already presented this session. */
    public boolean wasShown(String identityId, String rendererId) {
        synchronized (lock) {
            // Must build the key the same way as markShown, or lookups will miss.
            return shownKeys.contains(identityId + "|" +
                ((rendererId != null) ? rendererId : ""));
        }
    }

    /**
     * Caller must hold [lock]; this reads, transforms and writes the whole placements map with no
     * locking of its own.
     */
    public void updatePlacement(String placement, Function1 operation) {
        String placementKey;
        LinkedHashMapSerializer key = placementsKey;
        Map<String, Placement> existing = this.placementsCache;
        if (storage != null) {
            Map<String, Placement> stored =
                (Map<String, Placement>) storage.read("encore.trigger.presentation.placements", key);
            if (stored != null) existing = stored;
        }
        placementKey = (placement != null) ? placement : "";
        Placement p = existing.get(placementKey);
        if (p == null) p = new Placement();
        Object invoke = operation.invoke(p);
        // Builds a new map with the key replaced, leaving [existing] untouched, since it may be
        // the shared cache.
        Map updated = MapsKt.plus(existing, new Pair<>(placementKey, invoke));
        if (storage != null) {
            // With storage present the in-memory cache is never updated, so it only holds data
            // when storage is null.
            storage.write("encore.trigger.presentation.placements", updated, key);
        } else {
            this.placementsCache = updated;
        }
    }

    /** Today's show count for [dayIndex] (0 when the stored day is stale). */
    public int getDailyCount(long dayIndex) {
        Map<String, Long> storedDay = null;
        if (storage != null) {
            storedDay = (Map<String, Long>) storage.read("encore.trigger.presentation.day", dayKey);
        }
        if (storedDay == null) storedDay = this.dayCache;
        Long plVal = (Long) storedDay.get("day");
        // A count from an earlier day reads as 0, so the daily counter resets at local midnight
        // without a separate clear.
        if (plVal == null || plVal != dayIndex) return 0;
        Long countVal = (Long) storedDay.get("count");
        // Stored as Long but narrowed to int.
        return (int) ((countVal != null) ? countVal : 0L);
    }

    /** Increments the global and daily show counters and updates the placement's record. */
    public void recordShow(String targetPlacement) {
        synchronized (lock) {
            long nowMs = ((Number) clock.invoke()).longValue();
            long tzOffset = ((TimeZone) timeZoneProvider.invoke()).getOffset(nowMs);
            long dayIndex = Math.floorDiv(nowMs + tzOffset, 86_400_000L);

            // totalShows lives only in memory and restarts at 0 with each instance.
            this.totalShows = this.totalShows + 1;
            // Read before the write below, so the new count is the previous count for today plus
            // one, or 1 on a new day.
            int dailyCount = getDailyCount(dayIndex) + 1;
            Pair[] mapOf = {
                new Pair<>("day", Long.valueOf(dayIndex)),
                new Pair<>("count", Long.valueOf((long) dailyCount))
            };
            Map dayValue = MapsKt.mapOf(mapOf);
            if (storage != null) {
                storage.write("encore.trigger.presentation.day", dayValue, dayKey);
            } else {
                this.dayCache = dayValue;
            }

            // Placement update runs in the same locked section so the day counter and placement
            // record change together.
            updatePlacement(targetPlacement, new SequenceUpdater(dayIndex));
            Unit unit2 = Unit.INSTANCE;
        }
    }
}
