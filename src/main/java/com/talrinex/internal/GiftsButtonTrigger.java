package com.talrinex.internal;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The gifts-button trigger ("giftsButton" in ButtonRegistry): holds what SheetOffersViewModelFactory
 * hands it (the sheet-offers function, the auto-pop tracker, the current user id, the session
 * prefetch, the thanks-tap recorder and the per-placement tally) and the state RewardTriggerAdapter
 * reads (time zone, active keys, the tree bindings, readiness).
 */
public final class GiftsButtonTrigger {
    /** The trigger's key, as ButtonRegistry and RewardTriggerAdapter.getCurrentId name it. */
    public static final String stableKeys = "giftsButton";

    public final Function3 sheetOffers;
    public final AutoPopTracker autoPops;
    public final Function0 userIdSupplier;
    public final Function1 sessionPrefetch;
    /** Records a thanks tap at the given time (ThanksTapRecorder). */
    public final Function1 textResolver;
    public final GiftsButtonTallyStore tallyStore;
    /** The zone of the trigger's calendar days, the same as the auto-pop tracker's. */
    public final Function0 timeZoneProvider;
    /** Placement keys the trigger has been shown for since the last reset. */
    public final LinkedHashSet activeKeys = new LinkedHashSet();
    /** The values the trigger tree may read: the tally counters of GiftsButtonTallyStore.buildTallySnapshot. */
    public final TriggerTreeBindings config = new TriggerTreeBindings(
            SetsKt.setOf("seenDays", "seenCount", "taps", "firstSeenDaysAgo", "lastTapDaysAgo", "nudges"),
            null, MapsKt.emptyMap(), 2);
    public volatile boolean ready;

    public GiftsButtonTrigger(Function3 sheetOffers, AutoPopTracker autoPops, Function0 userIdSupplier,
            Function1 sessionPrefetch, Function1 thanksTapRecorder, GiftsButtonTallyStore tallyStore) {
        this.sheetOffers = sheetOffers;
        this.autoPops = autoPops;
        this.userIdSupplier = userIdSupplier;
        this.sessionPrefetch = sessionPrefetch;
        this.textResolver = thanksTapRecorder;
        this.tallyStore = tallyStore;
        this.timeZoneProvider = autoPops.timeZoneProvider;
    }

    /** Forgets the shown placements and clears readiness. */
    public final void reset() {
        synchronized (activeKeys) {
            activeKeys.clear();
        }
        ready = false;
    }

}
