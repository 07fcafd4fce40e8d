/*
 * Keeps the gifts button counters for each placement, such as seen days, seen count, taps and
 * nudges, in one record that belongs to a single user, and turns those counters into string
 * attributes. Each instance method holds lock while it reads the record stored under
 * "encore.trigger.giftsButton.tally", or cachedTally when there is no CacheStorage. updateTally
 * changes one placement and writes the record back, buildTallySnapshot only reads it, and
 * reconcileTally keeps, hands over or deletes it when the identity changes. Storage and identity
 * errors are logged at DEBUG level and then swallowed.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;
import com.talrinex.encore.presentation.triggers.giftsbutton.GiftsButtonTallyRecord$$serializer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

// Per-placement gifts button tallies of the current user, kept in the cache storage or, without one, in memory.
public final class GiftsButtonTallyStore {
    public final CacheStorage store;
    /**
     * Invoked on every read or update to get the current UserIdentity, whose userId must equal the
     * record's owner for the record to be used.
     */
    public final Function0 sessionProvider;
    /**
     * Decides which calendar day counts as today in buildTallySnapshot, while daysBetween always
     * parses stored days in UTC.
     */
    public final DefaultTimeZoneProvider4 timeZoneProvider;
    /**
     * Makes each read-modify-write of the single shared record atomic across threads.
     */
    public final Object lock;
    /**
     * Holds the record only when store is null; with a store this field is neither read nor
     * written.
     */
    public GiftsButtonTallyRecord cachedTally;
    public static final TimeZone UTC_ZONE;

    public GiftsButtonTallyStore(CacheStorage cacheStorage, Function0 diagnosticsTask) {
        DefaultTimeZoneProvider4 defaultTimeZoneProvider4 = DefaultTimeZoneProvider4.INSTANCE;
        this.store = cacheStorage;
        this.sessionProvider = diagnosticsTask;
        this.timeZoneProvider = defaultTimeZoneProvider4;
        this.lock = new Object();
    }

    // Whole days from startDay to endDay (yyyy-MM-dd, UTC), clamped to 0..60; null if startDay is missing or unparsable.
    public static Integer daysBetween(String startDay, String endDay) {
        try {
            if (startDay != null) {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                format.setTimeZone(UTC_ZONE);
                // Strict parsing rejects impossible day strings instead of rolling them over into
                // the next month.
                format.setLenient(false);
                Long startMillis;
                try {
                    Date date = format.parse(startDay);
                    if (date != null) {
                        startMillis = date.getTime();
                    } else {
                        startMillis = null;
                    }
                } catch (Exception e) {
                    // An unparsable start day gives null rather than an error, so a corrupt stored
                    // day is treated like a missing one.
                    startMillis = null;
                }
                if (startMillis != null) {
                    long start = startMillis;
                    Date endDate = format.parse(endDay);
                    if (endDate != null) {
                        // The millisecond difference is divided by 86400000, the length of one
                        // day, and truncated. A start three days before the end gives 259200000
                        // ms, which is 3. A start after the end gives a negative count that is
                        // clamped to 0, and 75 days is reported as 60.
                        return RangesKt.coerceIn((int) ((endDate.getTime() - start) / 86400000L), 0, 60);
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Errors outside the start-day parse, such as an unparsable endDay, are rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a read-only map of string attributes for one placement, from the stored tally or,
     * when this user has none, from a fresh SduiPlacementTally. A null placement uses the key ""
     * here and in updateTally alike.
     */
    public final Map buildTallySnapshot(long nowMillis, String placement) {
        Map snapshot;
        synchronized (this.lock) {
            SduiPlacementTally tally = null;
            try {
                UserIdentity identity = (UserIdentity) this.sessionProvider.invoke();
                CacheStorage cacheStorage = this.store;
                GiftsButtonTallyRecord tallyRecord;
                if (cacheStorage != null) {
                    tallyRecord = (GiftsButtonTallyRecord) cacheStorage.read("encore.trigger.giftsButton.tally", GiftsButtonTallyRecord$$serializer.INSTANCE);
                } else {
                    tallyRecord = this.cachedTally;
                }
                // A record owned by another user is ignored, so one user's counts are never
                // reported for another.
                if (tallyRecord == null || !Intrinsics.areEqual(tallyRecord.owner, identity.userId)) {
                    tallyRecord = null;
                }
                if (tallyRecord != null) {
                    Map placements = tallyRecord.placements;
                    if (placements != null) {
                        tally = (SduiPlacementTally) placements.get(placement == null ? "" : placement);
                    }
                }
            } catch (Exception e) {
                String message = "[GiftsButton] Tally unavailable: " + e.getMessage();
                EncoreLogger appLogger = EncoreLogger.instance;
                EncoreLogger.log(LogLevel.DEBUG, message);
            }
            // A missing tally or a failed read falls back to default counts, so seenDays,
            // seenCount, taps, firstSeenDaysAgo and nudges are always present.
            if (tally == null) {
                tally = new SduiPlacementTally();
            }
            TimeZone zone = (TimeZone) this.timeZoneProvider.invoke();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setTimeZone(zone);
            format.setLenient(false);
            String today = format.format(new Date(nowMillis));
            Map builder = MapsKt.createMapBuilder();
            // Each count is clamped before it is exported: seenDays to 0..30, seenCount to 0..5,
            // and taps and nudges to 0..3. For example, 7 taps is reported as "3".
            builder.put("seenDays", String.valueOf(RangesKt.coerceIn(tally.seenDays, 0, 30)));
            builder.put("seenCount", String.valueOf(RangesKt.coerceIn(tally.seenCount, 0, 5)));
            builder.put("taps", String.valueOf(RangesKt.coerceIn(tally.taps, 0, 3)));
            Integer firstSeenDaysAgo = daysBetween(tally.firstSeenDay, today);
            // A missing first-seen day is reported as 0 days ago, whereas a missing last tap
            // leaves lastTapDaysAgo out of the map.
            builder.put("firstSeenDaysAgo", String.valueOf(firstSeenDaysAgo != null ? firstSeenDaysAgo.intValue() : 0));
            Integer lastTapDaysAgo = daysBetween(tally.lastTapDay, today);
            if (lastTapDaysAgo != null) {
                builder.put("lastTapDaysAgo", String.valueOf(lastTapDaysAgo.intValue()));
            }
            builder.put("nudges", String.valueOf(RangesKt.coerceIn(tally.nudges, 0, 3)));
            snapshot = MapsKt.build(builder);
        }
        return snapshot;
    }

    /**
     * Passes the placement's tally, or a fresh one when there is none, to update, stamps the
     * result with the current time in seconds, and stores the whole record. If update or storage
     * throws, the error is logged and the stored record stays as it was.
     */
    public final void updateTally(String placement, long nowMillis, Function1 update) {
        synchronized (this.lock) {
            try {
                UserIdentity identity = (UserIdentity) this.sessionProvider.invoke();
                CacheStorage cacheStorage = this.store;
                GiftsButtonTallyRecord tallyRecord;
                if (cacheStorage != null) {
                    tallyRecord = (GiftsButtonTallyRecord) cacheStorage.read("encore.trigger.giftsButton.tally", GiftsButtonTallyRecord$$serializer.INSTANCE);
                } else {
                    tallyRecord = this.cachedTally;
                }
                if (tallyRecord == null || !Intrinsics.areEqual(tallyRecord.owner, identity.userId)) {
                    tallyRecord = null;
                }
                if (tallyRecord == null) {
                    // A record that is missing or owned by someone else is replaced with a new
                    // empty one for the current user, and the write below then overwrites the
                    // other owner's record.
                    tallyRecord = new GiftsButtonTallyRecord(identity.anonymous, identity.userId);
                }
                // Mask 5 (bits 0 and 2) keeps the owner and the placements and replaces only the
                // anonymous flag with the current identity's flag.
                GiftsButtonTallyRecord ownedRecord = GiftsButtonTallyRecord.copy$default(tallyRecord, null, identity.anonymous, null, 5);
                String key;
                if (placement == null) {
                    key = "";
                } else {
                    key = placement;
                }
                // The copy means the placements map of the record that was read is never changed
                // in place.
                LinkedHashMap placements = new LinkedHashMap<>(ownedRecord.placements);
                // Removed first so the updated placement moves to the end of the insertion order.
                SduiPlacementTally previous = (SduiPlacementTally) placements.remove(key);
                // Mask 255 keeps the first eight fields of the updated tally and replaces only the
                // last one, with the time in whole seconds, so 123456 ms becomes 123.
                placements.put(key,
                        SduiPlacementTally.copy$default((SduiPlacementTally) update.invoke(previous == null ? new SduiPlacementTally() : previous), null, null, 0, 0, 0, null, 0, null,
                        nowMillis / 1000L, 255));
                // Keep at most 20 placements, dropping the least recently updated ones.
                while (placements.size() > 20) {
                    // A linear scan finds the smallest touchedAt. Only a strictly smaller value
                    // replaces the current pick, so on a tie the entry earliest in insertion order
                    // is removed, and the entry just updated, which sits last, goes only when no
                    // older entry remains.
                    Iterator iterator = placements.entrySet().iterator();
                    Map.Entry oldest;
                    if (!iterator.hasNext()) {
                        oldest = null;
                    } else {
                        oldest = (Map.Entry) iterator.next();
                        long oldestUpdate = ((SduiPlacementTally) oldest.getValue()).touchedAt;
                        while (iterator.hasNext()) {
                            Map.Entry candidate = (Map.Entry) iterator.next();
                            long candidateUpdate = ((SduiPlacementTally) candidate.getValue()).touchedAt;
                            if (oldestUpdate > candidateUpdate) {
                                oldest = candidate;
                                oldestUpdate = candidateUpdate;
                            }
                        }
                    }
                    // These guards end the loop instead of spinning forever when no entry or key
                    // can be removed.
                    if (oldest == null) {
                        break;
                    }
                    String oldestKey = (String) oldest.getKey();
                    if (oldestKey == null) {
                        break;
                    }
                    placements.remove(oldestKey);
                }
                // Mask 3 keeps the owner and the anonymous flag, so the false passed here is
                // ignored and only placements is replaced.
                GiftsButtonTallyRecord updatedRecord = GiftsButtonTallyRecord.copy$default(ownedRecord, null, false, placements, 3);
                CacheStorage cacheStorage2 = this.store;
                if (cacheStorage2 != null) {
                    cacheStorage2.write("encore.trigger.giftsButton.tally", updatedRecord, GiftsButtonTallyRecord$$serializer.INSTANCE);
                } else {
                    // Without storage, the record lives only in memory for the life of this
                    // instance.
                    this.cachedTally = updatedRecord;
                }
            } catch (Exception e) {
                String message = "[GiftsButton] Tally unavailable: " + e.getMessage();
                EncoreLogger appLogger = EncoreLogger.instance;
                EncoreLogger.log(LogLevel.DEBUG, message);
            }
        }
    }

    /**
     * With no record, nothing happens. A record already owned by newOwner is kept and only loses
     * its anonymous flag. An anonymous record of previousOwner is given to newOwner with its
     * placements and with the anonymous flag cleared. Any other record is deleted.
     */
    public final void reconcileTally(String previousOwner, String newOwner) {
        synchronized (this.lock) {
            try {
                CacheStorage cacheStorage = this.store;
                GiftsButtonTallyRecord tallyRecord;
                if (cacheStorage != null) {
                    tallyRecord = (GiftsButtonTallyRecord) cacheStorage.read("encore.trigger.giftsButton.tally", GiftsButtonTallyRecord$$serializer.INSTANCE);
                } else {
                    tallyRecord = this.cachedTally;
                }
                if (tallyRecord != null) {
                    boolean sameOwner = Intrinsics.areEqual(tallyRecord.owner, newOwner);
                    boolean ownerAnonymous = tallyRecord.ownerAnonymous;
                    if (sameOwner) {
                        if (ownerAnonymous) {
                            // Mask 5 keeps the owner and the placements and sets the anonymous
                            // flag to false.
                            GiftsButtonTallyRecord giftsButtonTallyRecordCopy = GiftsButtonTallyRecord.copy$default(tallyRecord, null, false, null, 5);
                            CacheStorage cacheStorage2 = this.store;
                            if (cacheStorage2 != null) {
                                cacheStorage2.write("encore.trigger.giftsButton.tally", giftsButtonTallyRecordCopy, GiftsButtonTallyRecord$$serializer.INSTANCE);
                            } else {
                                this.cachedTally = giftsButtonTallyRecordCopy;
                            }
                        }
                    } else if (ownerAnonymous && Intrinsics.areEqual(tallyRecord.owner, previousOwner)) {
                        // The anonymous tally of the previous owner is carried over to the new one.
                        GiftsButtonTallyRecord adoptedRecord = GiftsButtonTallyRecord.copy$default(tallyRecord, newOwner, false, null, 4);
                        CacheStorage cacheStorage2 = this.store;
                        if (cacheStorage2 != null) {
                            cacheStorage2.write("encore.trigger.giftsButton.tally", adoptedRecord, GiftsButtonTallyRecord$$serializer.INSTANCE);
                        } else {
                            this.cachedTally = adoptedRecord;
                        }
                    } else {
                        // Reached for a record of some other owner, or a non-anonymous record of
                        // previousOwner, and deletes it.
                        CacheStorage cacheStorage3 = this.store;
                        if (cacheStorage3 != null) {
                            cacheStorage3.remove("encore.trigger.giftsButton.tally");
                        } else {
                            this.cachedTally = null;
                        }
                    }
                }
            } catch (Exception e) {
                String message2 = "[GiftsButton] Tally unavailable: " + e.getMessage();
                EncoreLogger appLogger2 = EncoreLogger.instance;
                EncoreLogger.log(LogLevel.DEBUG, message2);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Fixed UTC zone for daysBetween, with no daylight-saving shifts, so every day is exactly
        // 86400000 ms long.
        UTC_ZONE = TimeZone.getTimeZone("UTC");
    }
}
