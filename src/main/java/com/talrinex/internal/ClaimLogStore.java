/*
 * Keeps a per-surface log of offer claims in CacheStorage under "encore.claimLog." plus the
 * surface key, and signals writes through a counting StateFlow. getClaimLog, recordOutcome,
 * markConfirmed and markVerified call loadLog and saveLog while holding the single lock object.
 * The last three bump changeCounter after releasing it, and the mark methods do so only when they
 * wrote. A stored log counts only when its installStamp equals the current sessionEpoch value;
 * loading drops entries older than 30 days and saving keeps at most 50. recordOutcome adds or
 * merges an entry, attaching any note saved by noteClaimedOffer.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;
import com.talrinex.encore.features.offers.AdvertiserOutcome;
import com.talrinex.encore.features.offers.ClaimedOffer;
import com.talrinex.encore.presentation.triggers.claimreminder.StoredClaimLog$$serializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;

public final class ClaimLogStore {
    public final CacheStorage storage;
    /**
     * Read on each load and save; the value saved becomes installStamp, and a different value on
     * load hides the whole stored log.
     */
    public final ContextClock sessionEpoch;
    /**
     * Set to CurrentTimeFunction.INSTANCE in the constructor; its reading supplies claim and
     * verification times and the 30-day cutoff.
     */
    public final CurrentTimeFunction clock;
    /**
     * Guards logsByKey and each load-change-save sequence, so two writers cannot both load the
     * same log and overwrite each other's change.
     */
    public final Object lock = new Object();
    /**
     * Starts at 0 and grows by one per notifyChanged call; changes exposes it read-only.
     */
    public final MutableStateFlow changeCounter = StateFlowKt.MutableStateFlow(0L);
    public final StateFlow changes = FlowKt.asStateFlow(changeCounter);
    /**
     * Campaign id to a Pair of note and consent; a plain HashMap, so it is touched only inside
     * synchronized blocks.
     */
    public final HashMap logsByKey;

    public ClaimLogStore(CacheStorage storageOwner, ContextClock sessionEpochReader) {
        CurrentTimeFunction claimLogClock = CurrentTimeFunction.INSTANCE;
        this.storage = storageOwner;
        this.sessionEpoch = sessionEpochReader;
        this.clock = claimLogClock;
        this.logsByKey = new HashMap();
    }

    /**
     * Returns whatever loadLog yields: the entries still within 30 days, sorted, or an empty list
     * when nothing valid is stored.
     */
    public final List getClaimLog(String surfaceKey) {
        List logLocked;
        synchronized (lock) {
            logLocked = this.loadLog(surfaceKey);
        }
        return logLocked;
    }

    /** Keeps the note and consent string that recordOutcome attaches to the campaign's next entry. */
    public final void noteClaimedOffer(String note, String consent, String campaignId) {
        synchronized (lock) {
            // A later call for the same campaign replaces the earlier pair, so only the newest
            // note reaches recordOutcome.
            logsByKey.put(campaignId, new Pair(note, consent));
        }
    }

    /**
     * Any outcome other than Claimed or Verified returns at once without locking, writing or
     * notifying.
     */
    public final void recordOutcome(AdvertiserOutcome advertiserOutcome, UseCase useCase, String placement, String surfaceKey) {
        Pair pair = advertiserOutcome instanceof AdvertiserOutcome.Claimed 
                ? new Pair(((AdvertiserOutcome.Claimed)advertiserOutcome).getOffer(), false) 
                : (advertiserOutcome instanceof AdvertiserOutcome.Verified 
                ? new Pair(((AdvertiserOutcome.Verified)advertiserOutcome).getOffer(), true) 
                : null);

        if (pair == null) {
            return;
        }

        ClaimedOffer offer = (ClaimedOffer)pair.getFirst();
        boolean verified = (Boolean) pair.getSecond();

        // Remove notes safely
        Pair notes;
        Object notesLock = this.lock;
        synchronized(notesLock) {
            // Removed before the entry is built, so each saved note is attached to at most one
            // outcome, even if the save later fails.
            notes = (Pair) logsByKey.remove(offer.getCampaignId());
        }

        String rawNote = notes != null ? (String) notes.getFirst() : null;
        String rawConsent = notes != null ? (String) notes.getSecond() : null;

        // Claimed with userConfirmedCompletion gives finished true and mightFinishLater true;
        // Verified gives true and false; Claimed without confirmation gives false and false.
        boolean finishedFlag = verified || offer.getUserConfirmedCompletion();
        boolean mightFinishLater = !verified && offer.getUserConfirmedCompletion();

        Object lockObj = lock;
        synchronized (lockObj) {
            long nowMs = ((Number) clock.invoke()).longValue();
            List<ClaimLogEntry> log = loadLog(surfaceKey);
            ArrayList<ClaimLogEntry> mutableLog = new ArrayList<ClaimLogEntry>(log);

            // Blank or missing note and consent are both kept as null.
            String rawNoteLog = rawNote != null && !StringsKt.isBlank(rawNote) ? rawNote : null;
            String rawConsentLog = rawConsent != null && !StringsKt.isBlank(rawConsent) ? rawConsent : null;

            // Verified outcomes get nowMs as their completion time at once; the awaiting flag is
            // TRUE only when mightFinishLater and null otherwise.
            ClaimLogEntry entry = new ClaimLogEntry(
                    offer.getTransactionId(),
                    offer.getCampaignId(),
                    offer.getAdvertiserName(),
                    rawNoteLog,
                    rawConsentLog,
                    nowMs,
                    useCase.getWire$encore_release(),
                    placement,
                    finishedFlag,
                    verified ? nowMs : null,
                    null,
                    mightFinishLater ? true : null
            );

            // Finds the first entry whose resolveTransactionId equals the new one; any later
            // duplicates are left as they are.
            int foundIdx = -1;
            for (int i = 0; i < mutableLog.size(); i++) {
                if (mutableLog.get(i).resolveTransactionId().equals(entry.resolveTransactionId())) {
                    foundIdx = i;
                    break;
                }
            }

            if (foundIdx >= 0) {
                ClaimLogEntry existing = mutableLog.get(foundIdx);
                // Verified clears the awaiting flag; a confirmed but unverified claim on an
                // unfinished entry sets it; otherwise the old value stays. E.g. an unfinished
                // entry plus a confirmed Claimed outcome gives TRUE and finished true.
                Boolean awaitingResolve = verified
                        ? null
                        : (mightFinishLater && !existing.finished
                        ? Boolean.TRUE
                        : existing.awaitingCompletion);

                // Finished never goes back to false, and an earlier completion time wins over the
                // new one.
                boolean finishedMerged = existing.finished || finishedFlag;
                Long completedAtMerged = existing.completedAtMs != null ? existing.completedAtMs : entry.completedAtMs;

                ClaimLogEntry merged = ClaimLogEntry.copyWith(
                        existing, finishedMerged, completedAtMerged, null, awaitingResolve, 1279
                );
                mutableLog.set(foundIdx, merged);
            } else {
                // A new transaction goes first; saveLog sorts the list again before trimming.
                mutableLog.add(0, entry);
            }

            saveLog(surfaceKey, mutableLog);
            Unit unit2 = Unit.INSTANCE;
        }
        // Runs outside the lock and also when saveLog only logged a failure.
        notifyChanged();
    }

    /**
     * Gives each entry whose completion time equals completedAt and that has no tap time yet a
     * copy carrying nowMs. The first pass only checks for such an entry, so nothing is saved or
     * signalled when none exists.
     */
    public final void markConfirmed(String surfaceKey, long completedAt) {
        boolean changed;
        Object lockObj = lock;
        synchronized (lockObj) {
            List<ClaimLogEntry> log = loadLog(surfaceKey);
            changed = false;
            boolean alreadyMarked = false;
            if (!log.isEmpty()) {
                for (ClaimLogEntry item : log) {
                    // alreadyMarked becomes true when at least one entry matches and is still
                    // untapped, which is the case that triggers the rewrite.
                    if (item.completedAtMs != null && item.completedAtMs == completedAt && item.thanksTappedAtMs == null) {
                        alreadyMarked = true;
                        break;
                    }
                }
            }

            if (!alreadyMarked) {
                // No changes
            } else {
                changed = true;
                long nowMs = ((Number) clock.invoke()).longValue();
                
                ArrayList<ClaimLogEntry> mappedList = new ArrayList<ClaimLogEntry>(CollectionsKt.collectionSizeOrDefault(log, 10));
                for (ClaimLogEntry entry : log) {
                    if (entry.completedAtMs != null && entry.completedAtMs == completedAt && entry.thanksTappedAtMs == null) {
                        entry = ClaimLogEntry.copyWith(
                                entry, false, null, nowMs, null, 3071
                        );
                    }
                    mappedList.add(entry);
                }
                saveLog(surfaceKey, mappedList);
            }
            Unit unit2 = Unit.INSTANCE;
        }
        if (changed) {
            notifyChanged();
        }
    }

    /**
     * Marks each entry with the given transactionId finished, keeping its completion time or, when
     * none is set and isServerClaim is true, using nowMs; with isServerClaim false the time stays
     * null.
     */
    public final void markVerified(String surfaceKey, String transactionId, boolean isServerClaim) {
        boolean changed;
        Object lockObj = lock;
        synchronized (lockObj) {
            long nowMs = ((Number) clock.invoke()).longValue();
            List<ClaimLogEntry> log = loadLog(surfaceKey);
            changed = false;
            boolean targetFound = false;
            if (!log.isEmpty()) {
                for (ClaimLogEntry item : log) {
                    if (Intrinsics.areEqual(item.transactionId, transactionId)) {
                        Long targetCompletion = item.completedAtMs != null 
                                ? item.completedAtMs
                                : (isServerClaim ? nowMs : null);
                        // Builds the updated copy only to compare it; if every match already
                        // equals its copy, no save or notification follows.
                        if (!ClaimLogEntry.copyWith(item, true, targetCompletion, null, null, 1279).equals(item)) {
                            targetFound = true;
                            break;
                        }
                    }
                }
            }

            if (!targetFound) {
                // No changes
            } else {
                changed = true;
                ArrayList<ClaimLogEntry> updatedList = new ArrayList<ClaimLogEntry>(CollectionsKt.collectionSizeOrDefault(log, 10));
                for (ClaimLogEntry item : log) {
                    if (Intrinsics.areEqual(item.transactionId, transactionId)) {
                        Long target = item.completedAtMs != null 
                                ? item.completedAtMs
                                : (isServerClaim ? nowMs : null);
                        item = ClaimLogEntry.copyWith(item, true, target, null, null, 1279);
                    }
                    updatedList.add(item);
                }
                saveLog(surfaceKey, updatedList);
            }
            Unit unit2 = Unit.INSTANCE;
        }
        if (changed) {
            notifyChanged();
        }
    }

    public final void saveLog(String surfaceKey, ArrayList entries) {
        // Keep only the first 50 entries in sorted order.
        List trimmedEntries = CollectionsKt.take(CollectionsKt.sortedWith(entries, new PriorityDescComparator()), 50);
        try {
            CacheStorage store = storage;
            String key = "encore.claimLog.".concat(surfaceKey);
            // A failing sessionEpoch stores 0; loadLog also falls back to 0, so both sides agree
            // while the reader keeps failing.
            long sessionVal = 0L;
            try {
                sessionVal = ((Number)sessionEpoch.invoke()).longValue();
            } catch (Exception ignored) {}
            
            StoredClaimLog log = new StoredClaimLog(sessionVal, trimmedEntries);
            StoredClaimLog.Companion.getClass();
            store.write(key, log, StoredClaimLog$$serializer.INSTANCE);
        } catch (Exception ex) {
            String logMsg = ("" + "[ClaimLog] Could not save the claim log: " + ex.getMessage());
            EncoreLogger logger = EncoreLogger.instance;
            EncoreLogger.log(LogLevel.WARN, logMsg);
        }
    }

    public final void notifyChanged() {
        MutableStateFlow counter;
        Object currentValue;
        // Retries compareAndSet until it wins, so racing calls each add one: two calls starting
        // from 4 end at 6.
        do {
            counter = changeCounter;
            currentValue = counter.getValue();
        } while (!counter.compareAndSet(currentValue, ((Number)currentValue).longValue() + 1L));
    }

    public final List loadLog(String surfaceKey) {
        StoredClaimLog rawStoredLog = null;
        try {
            CacheStorage store = storage;
            String key = "encore.claimLog.".concat(surfaceKey);
            StoredClaimLog.Companion.getClass();
            rawStoredLog = (StoredClaimLog) store.read(key, StoredClaimLog$$serializer.INSTANCE);
        } catch (Exception ex) {
            String msg = ("" + "[ClaimLog] Unreadable log: " + ex.getMessage());
            EncoreLogger logger = EncoreLogger.instance;
            EncoreLogger.log(LogLevel.DEBUG, msg);
            rawStoredLog = null;
        }

        StoredClaimLog matchedLog = null;
        if (rawStoredLog != null) {
            long sessionEpochVal = 0L;
            try {
                sessionEpochVal = ((Number)sessionEpoch.invoke()).longValue();
            } catch (Exception ignored) {}

            // A log saved under another epoch value is ignored, not deleted: stamp 100 read with
            // epoch 200 returns an empty list and stays stored until the next save overwrites it.
            if (rawStoredLog.installStamp == sessionEpochVal) {
                matchedLog = rawStoredLog;
            }
        }

        if (matchedLog == null) {
            return EmptyList.INSTANCE;
        }

        // Entries older than 30 days are dropped.
        long currentMs = ((Number)clock.invoke()).longValue();
        // 30 × 86,400,000 ms; an entry claimed exactly at cutoffMs is still kept because the test
        // is >=.
        long cutoffMs = currentMs - 2592000000L;

        ArrayList<ClaimLogEntry> filteredList = new ArrayList<ClaimLogEntry>();
        for (Object row : matchedLog.rows) {
            if (((ClaimLogEntry)row).claimedAtMs >= cutoffMs) {
                filteredList.add((ClaimLogEntry)row);
            }
        }

        // The list is re-sorted on every load rather than relying on the stored order.
        return CollectionsKt.sortedWith(filteredList, new DescendingFieldComparator());
    }

    /**
     * Deletes the stored log without taking the lock, bumping changeCounter or clearing notes in
     * logsByKey; failures are logged as warnings.
     */
    public final void clearLog(String surfaceKey) {
        try {
            CacheStorage store = storage;
            store.remove("encore.claimLog.".concat(surfaceKey));
        } catch (Exception ex) {
            String msg = ("" + "[ClaimLog] Could not clear the claim log: " + ex.getMessage());
            EncoreLogger logger = EncoreLogger.instance;
            EncoreLogger.log(LogLevel.WARN, msg);
        }
    }
}
