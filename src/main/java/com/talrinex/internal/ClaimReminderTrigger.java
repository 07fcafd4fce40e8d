/*
 * Holds a claim reminder's collaborators and implements the trigger operations over them. Only
 * resolveAction does work: it calls the sheet-offers Function3 as a suspending function with the
 * key, the reminder's use case and the continuation, then maps the outcome to a refresh.
 * buildTreeContext wraps the reminder for tree evaluation. render, handleAction and onClose do
 * nothing, and resolvePresentation always answers null.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.RenderScope;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The claim-reminder trigger ("claimReminder" in ButtonRegistry), built by ScreenStateFactory and
 * SheetOffersViewModelFactory: holds the reminder's claim source, the sheet-offers function, the
 * still-open check of a claim, the storage entry supplier, the session refresh, the thanks-tap
 * recorder and the provider cache. The two factories stand for two versions of the core, so the
 * source and the still-open check are taken as given. {@code defaultsMask} is kept as passed.
 */
public final class ClaimReminderTrigger {
    /** The trigger's key, as ButtonRegistry and RewardTriggerAdapter.getReminderId name it. */
    public static final String stableKeys = "claimReminder";

    public final Object reminderSource;
    public final Function3 sheetOffers;
    public final Object isStillOpen;
    public final Function0 entrySupplier;
    public final Function1 sessionRefresh;
    /** Records a thanks tap for a claim id (ClaimReminderThanksTap). */
    public final Function1 onThanksTap;
    public final ProviderCache providerCache;
    public final int defaultsMask;
    /** The reminder reads no tree values of its own. */
    public final TriggerTreeBindings reminderBindings = new TriggerTreeBindings(EmptySet.INSTANCE, null, MapsKt.emptyMap(), 2);

    /**
     * Stores every argument as given, with no null checks, so a missing collaborator shows only
     * when it is used.
     */
    public ClaimReminderTrigger(Object reminderSource, Function3 sheetOffers, Object isStillOpen, Function0 entrySupplier,
            Function1 sessionRefresh, Function1 onThanksTap, ProviderCache providerCache, int defaultsMask) {
        this.reminderSource = reminderSource;
        this.sheetOffers = sheetOffers;
        this.isStillOpen = isStillOpen;
        this.entrySupplier = entrySupplier;
        this.sessionRefresh = sessionRefresh;
        this.onThanksTap = onThanksTap;
        this.providerCache = providerCache;
        this.defaultsMask = defaultsMask;
    }

    /** Draws nothing of its own (no reminder view in the SDK). */
    public final void render(ClaimReminderModel reminder, RenderScope scope, Modifier modifier, Composer composer) {
    }

    /** A tap opens the sheet of offers of the reminder's use case; the trigger refreshes afterwards. */
    public final Enum resolveAction(ClaimReminderModel reminder, SessionContext signal, Continuation callback) {
        // Passing the continuation last lets the function either return its result now, or return
        // COROUTINE_SUSPENDED and resume the continuation later.
        Object result = sheetOffers.invoke(stableKeys, reminder.useCase, callback);
        // The marker is an enum constant, so the cast holds and the caller suspends too. A result
        // returned at once is dropped, and REFRESH is answered instead.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? (Enum) result : RefreshMode.REFRESH;
    }

    /**
     * Static because it needs no trigger state; each call wraps the reminder in a new
     * ReminderWrapper.
     */
    public static Marker2 buildTreeContext(ClaimReminderModel reminder) {
        return new ReminderWrapper(reminder);
    }

    /** Nothing to present without an open claim; the state holds no claim to build the reminder from. */
    public final TriggerPresentation resolvePresentation(ReminderState state, ClaimReminderConfig config, DecisionContext tree) {
        return null;
    }

    /** The reminder keeps no state per action: an action is always taken as handled. */
    public final void handleAction(ClaimReminderModel reminder, String key) {
    }

    /** Nothing to release when the reminder closes. */
    public final void onClose(ClaimReminderModel reminder, String key) {
    }
}
