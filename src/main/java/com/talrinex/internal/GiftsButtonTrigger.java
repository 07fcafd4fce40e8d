/*
 * Holds the collaborators of the gifts-button trigger and the set of placement ids it has shown.
 * renderComposable and recordImpression add to that set, shouldAutoPop reads it and reset clears
 * it, always inside synchronized(activeKeys). The ready flag is volatile; an impression sets it
 * and reset clears it. Once a placement is rendered or has an impression, shouldAutoPop returns
 * false for it until reset.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.UseCase;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.RenderScope;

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

    /**
     * Called as (key, use case, continuation), the shape a Kotlin suspend function of two
     * arguments takes with its continuation last.
     */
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
    /**
     * Volatile, so a reader on another thread sees the latest write without taking the activeKeys
     * lock.
     */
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

    /** Draws nothing of its own (no gifts-button view in the SDK); a drawn button counts its placement as shown. */
    public final void renderComposable(GiftsButtonModel gifts, RenderScope scope, Modifier modifier, Composer composer, int changed) {
        // The composer and changed flags are not used; adding an id is idempotent, so
        // recompositions keep one entry per placement.
        synchronized (activeKeys) {
            activeKeys.add(gifts.placementId);
        }
    }

    /** A tap opens the sheet of offers for the key and the gifts' use case; the trigger refreshes afterwards. */
    public final Enum resolveAction(GiftsButtonModel gifts, String key, SessionContext signal, Continuation callback) {
        // A suspending call returns COROUTINE_SUSPENDED, which is handed back so the caller's
        // coroutine resumes later; any other return means the sheet finished at once, and the
        // result is REFRESH whatever the function returned.
        Object result = sheetOffers.invoke(key, gifts.useCase, callback);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? (Enum) result : RefreshMode.REFRESH;
    }

    /**
     * Static: it wraps the model in a Gifts view state and reads nothing of the trigger.
     */
    public static Marker2 buildViewState(GiftsButtonModel gifts) {
        return new Gifts(gifts);
    }

    /** An impression counts the placement as shown and makes the trigger ready. */
    public final void recordImpression(GiftsButtonModel gifts, String key, long now) {
        // This is the same set renderComposable fills, so either one stops a later auto-pop of
        // this placement; key and now are not used here.
        synchronized (activeKeys) {
            activeKeys.add(gifts.placementId);
        }
        ready = true;
    }

    /** The button for the progress's placement; it pops by itself ("auto" tap) when the template says autoOpen. */
    public final TriggerPresentation computeDecision(GiftsProgress progress, GiftsButtonConfig config, DecisionContext tree) {
        GiftsButtonStrings s = config.strings;
        // Every button is built for REWARD_USERS, and the progress label fills both the label and
        // the last slot; pops is true only while progress has no completedAt, so a finished
        // progress never auto-pops.
        GiftsButtonModel model = new GiftsButtonModel(config.layout, UseCase.REWARD_USERS, progress.label, null, null, MapsKt.emptyMap(),
                new GiftsButtonCopy(s.title, s.subtitle, s.cta, s.offersTitle), s.look, MapsKt.emptyMap(), 0, null,
                progress.thankedAt, config.autoOpen, progress.completedAt == null, null, progress.label);
        // The event fields carry the trigger key and the String.valueOf text of the layout, with
        // an empty item list.
        TriggerEventFields fields = new TriggerEventFields(stableKeys, null, null, String.valueOf(config.layout), CollectionsKt.emptyList());
        // The tap source is "auto" only when autoOpen is set, and null otherwise, matching the
        // model's autoOpen value.
        return new TriggerPresentation(model, stableKeys, fields, true, null, false, null, null, config.autoOpen ? "auto" : null, 256);
    }

    /** Auto-pops only a button that pops and whose placement was not shown yet. */
    public final boolean shouldAutoPop(GiftsButtonModel gifts, String key) {
        // Both conditions are read under the lock; e.g. a popping button for placement "p1" gives
        // false once "p1" was rendered, and true again after reset.
        synchronized (activeKeys) {
            return gifts.pops && !activeKeys.contains(gifts.placementId);
        }
    }
}
