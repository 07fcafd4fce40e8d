/*
 * Coordinates preloading of an offer's link while one target item is selected. onSelectionChanged
 * decides on each selection whether to launch a StepsPreloadJob, to cancel, or to do nothing.
 * tryStartPreload creates the preload session and registers it with the presenter as the pending
 * claim, and resolveAdoption reports whether a started preload was adopted or discarded.
 * scheduleReservationExpiry and clearReservation manage the timers around a reservation token. A
 * generation counter, bumped on every launch and cancel, tags each job; onSheetClosed,
 * resolveAdoption and onSelectionChanged log exceptions as WARN instead of throwing.
 */
package com.talrinex.internal;

import android.os.SystemClock;
import android.util.Log;

import com.talrinex.encore.Encore;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;
import com.talrinex.encore.presentation.offers.PreloadWebViewFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import unnamed.CoroutineScope;
import unnamed.CoroutineScope4;
import unnamed.Job;
import unnamed.Job2;
import unnamed.LazyValueAction;
import kotlin.Pair;
import kotlin.Result;

public final class StepsPreloader {

    public final ShouldPreloadCheck shouldPreload;
    public final OfferClaimManager presenter;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final OfferVisibilityPredicate canClaim;
    public final OfferKeyPredicate stillClaimable;
    public final PreloadCallback preloadCallback;
    public final TransactionIdReplacer preloadListener;
    public final ElapsedRealtimeFunction timeSource;
    public final String targetId;
    public final OfferSelectAction onStatusChanged;

    public String claimedOfferId;
    /**
     * Incremented by every cancelPreload and every preload launch; the value a job was launched
     * with stops matching as soon as either happens again.
     */
    public long generation;
    public boolean wasSelected;
    public Job2 preloadJob;
    /**
     * Once set, it blocks any further preload attempt for the current selection. cancelPreload
     * sets it too, so after any cancel nothing new starts until the target is deselected and
     * selected again.
     */
    public boolean preloadInFlight;
    /**
     * Compared against SystemClock.elapsedRealtime, so it is an absolute deadline on that clock,
     * not a duration.
     */
    public long reservationExpiryMs;
    public String reservationToken;
    /**
     * Bumped by clearReservation; ClaimExpiryJob gets a snapshot of it, so a reservation cleared
     * after the job starts shows up as a different count.
     */
    public long resetCount;
    public long reservedAtMs;
    /**
     * Holds (offerId, claimedOfferId at start) for a preload that reported STARTED and is waiting
     * for resolveAdoption.
     */
    public Pair<String, String> adoptionPending;
    public Pair<String, String> lastPresentedOffer;
    public Pair<String, String> pendingOffer;
    public Job2 expiryJob;
    public Job2 reservationTimerJob;
    public boolean preloadEnabled;

    public StepsPreloader(
            String targetId,
            CoroutineScope coroutineScope,
            OfferClaimManager presenter,
            ShouldPreloadCheck shouldPreload,
            OfferVisibilityPredicate canClaim,
            OfferKeyPredicate stillClaimable,
            PreloadCallback preloadCallback,
            TransactionIdReplacer preloadListener,
            ElapsedRealtimeFunction timeSource,
            boolean preloadEnabled,
            OfferSelectAction onStatusChanged
    ) {
        this.targetId = targetId;
        this.coroutineScope = coroutineScope;
        this.presenter = presenter;
        this.shouldPreload = shouldPreload;
        this.canClaim = canClaim;
        this.stillClaimable = stillClaimable;
        this.preloadCallback = preloadCallback;
        this.preloadListener = preloadListener;
        this.timeSource = timeSource;
        this.onStatusChanged = onStatusChanged;

        // Installs callbacks bound to this preloader on the shared presenter, replacing any
        // handlers it held; a second preloader built on the same presenter takes them over.
        this.presenter.onClaimSuccess = new StringForwarder2(this);
        this.presenter.claimErrorHandler = new StoreWriteAction(this);

        this.preloadEnabled = preloadEnabled;
    }

    public void onSheetClosed() {
        try {
            cancelPreload(SduiEventType.SHEET_CLOSED);
        } catch (Exception e) {
            String error = e.getClass().getSimpleName();
            EncoreLogger.log(LogLevel.WARN, "[StepsPreload] Ignored: " + error);
        }
    }

    public void cancelPreload(SduiEventType reason) {
        // The generation bump and job cancel come first, so the cancelled job's generation is
        // already outdated, then timers are cleared. The discard log checks pendingClaim before
        // rejectPendingClaim runs. claimedOfferId is left as it was.
        preloadInFlight = true;
        generation++;
        Job job = preloadJob;
        if (job != null) {
            job.cancel(null);
        }
        preloadJob = null;

        clearReservation();

        pendingOffer = null;
        if (presenter.pendingClaim != null) {
            EncoreLogger.log(LogLevel.DEBUG, "[StepsPreload] Preload discarded: " + reason.wireValue);
        }
        presenter.rejectPendingClaim(reason);
    }

    public void resolveAdoption(String trigger, SduiEventType discardReason) {
        try {
            Pair<String, String> pending = adoptionPending;
            // Only the pending pair whose offer id equals trigger is resolved: with ("o1","o1")
            // pending, resolveAdoption("o1", null) reports ADOPTED, a non-null reason reports
            // DISCARDED with that reason, and "o2" does nothing.
            if (pending == null || !Intrinsics.areEqual(pending.getFirst(), trigger)) {
                pending = null;
            }
            if (pending != null) {
                String offerId = pending.getFirst();
                String source = pending.getSecond();
                // Cleared before the callback, so a second call for the same trigger reports
                // nothing.
                adoptionPending = null;
                clearReservation();
                onStatusChanged.invoke(
                        discardReason == null ? PreloadEventType.ADOPTED : PreloadEventType.DISCARDED,
                        source,
                        offerId,
                        discardReason
                );
            }
        } catch (Exception e) {
            String error = e.getClass().getSimpleName();
            EncoreLogger.log(LogLevel.WARN, "[StepsPreload] Ignored: " + error);
        }
    }

    public boolean tryStartPreload(String link, String offerId) {
        CoroutineScope4 stateFlow = presenter.pendingClaimState;
        boolean started = false;
        // A session is created only while the presenter is in PendingState and holds no pending
        // claim; otherwise the method returns false with only the debug log as a side effect.
        if (presenter.state.getValue() instanceof PendingState) {
            if (presenter.pendingClaim == null) {
                MutableNodeState[] ref = new MutableNodeState[1];
                Object rawSession;
                try {
                    PreloadWebViewFactory factory = presenter.sessionFactory;
                    // The observer is built before the claim exists; ref is filled only after the
                    // factory returns, so the observer reaches the claim later.
                    LazyValueAction tabHolder = new LazyValueAction(ref, 1);
                    rawSession = (PreloadSession) factory.invoke(new WebTabNavigationObserver(tabHolder, presenter));
                } catch (Throwable th) {
                    // A throwing factory becomes a failure value and then a null session, which
                    // gives false.
                    rawSession = new Result.Failure(th);
                }
                PreloadSession session = (PreloadSession) (rawSession instanceof Result.Failure ? null : rawSession);
                if (session == null) {
                    started = false;
                } else {
                    // A preload started while the presenter is paused pauses its WebView at once,
                    // unless the session is already released.
                    if (presenter.paused) {
                        WebViewPreloadSession webSession = (WebViewPreloadSession) session;
                        if (!webSession.released) {
                            webSession.webView.onPause();
                        }
                    }
                    MutableNodeState claim = new MutableNodeState(offerId, link, session);
                    ref[0] = claim;
                    presenter.pendingClaim = claim;
                    // compareAndSet publishes the session only if the state held null, leaving any
                    // earlier session in place.
                    stateFlow.compareAndSet(null, session);
                    started = true;
                    // If load throws, the claim and state are reset and the session released, so a
                    // failed load leaves no pending claim behind.
                    try {
                        ((WebViewPreloadSession) session).load(link);
                    } catch (Exception e) {
                        presenter.pendingClaim = null;
                        stateFlow.setValue(null);
                        ((WebViewPreloadSession) session).release();
                        started = false;
                    }
                    if (started) {
                        // STARTED is reported, and adoption awaited, only when claimedOfferId is
                        // set; with it null the preload starts without either.
                        String capturedItem = claimedOfferId;
                        if (capturedItem != null) {
                            adoptionPending = new Pair<>(offerId, capturedItem);
                            onStatusChanged.invoke(PreloadEventType.STARTED, capturedItem, offerId, null);
                        }
                        LogLevel level = LogLevel.DEBUG;
                        // Logs only when the configured level's ordinal is at least DEBUG's; the
                        // switch picks the android.util.Log method for the fixed DEBUG level.
                        if (Encore.Companion.getLogLevel$encore_release().ordinal() >= level.ordinal()) {
                            switch (LogLevelSwitchMap.$SwitchMap$com$talrinex$encore$core$infrastructure$logging$LogLevel[level.ordinal()]) {
                                case 1:
                                    Log.d("Encore", "[StepsPreload] Preloading the selected offer's link");
                                    break;
                                case 2:
                                    Log.i("Encore", "[StepsPreload] Preloading the selected offer's link");
                                    break;
                                case 3:
                                    Log.w("Encore", "[StepsPreload] Preloading the selected offer's link");
                                    break;
                                case 4:
                                    Log.e("Encore", "[StepsPreload] Preloading the selected offer's link");
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            } else {
                started = false;
            }
        } else {
            started = false;
        }
        if (!started) {
            LogLevel level = LogLevel.DEBUG;
            if (Encore.Companion.getLogLevel$encore_release().ordinal() >= level.ordinal()) {
                switch (LogLevelSwitchMap.$SwitchMap$com$talrinex$encore$core$infrastructure$logging$LogLevel[level.ordinal()]) {
                    case 1:
                        Log.d("Encore", "[StepsPreload] Preload not started");
                        break;
                    case 2:
                        Log.i("Encore", "[StepsPreload] Preload not started");
                        break;
                    case 3:
                        Log.w("Encore", "[StepsPreload] Preload not started");
                        break;
                    case 4:
                        Log.e("Encore", "[StepsPreload] Preload not started");
                        break;
                    default:
                        break;
                }
            }
        }
        return started;
    }

    public void onSelectionChanged(String itemId, String offerId) {
        boolean selected;
        try {
            lastPresentedOffer = new Pair<>(itemId, offerId);
            // A null itemId throws here and is logged, with lastPresentedOffer already recorded
            // and all other state unchanged.
            selected = itemId.equals(targetId);
        } catch (Exception e) {
            String error = e.getClass().getSimpleName();
            EncoreLogger.log(LogLevel.WARN, "[StepsPreload] Ignored: " + error);
            return;
        }
        if (!selected) {
            // Deselection acts only on the transition away from the target; further calls for
            // other items return at once.
            if (!wasSelected) {
                return;
            }
            try {
                wasSelected = false;
                // Reset before cancelPreload, which sets the flag again; claimedOfferId is cleared
                // afterwards so the next selection starts fresh.
                preloadInFlight = false;
                cancelPreload(SduiEventType.STATE_LEFT);
                claimedOfferId = null;
                return;
            } catch (Exception e2) {
                String error2 = e2.getClass().getSimpleName();
                EncoreLogger.log(LogLevel.WARN, "[StepsPreload] Ignored: " + error2);
                return;
            }
        }
        try {
            // Entering the target resets the in-flight flag and the claimed offer, so the first
            // call after reselection may start a preload.
            if (!wasSelected) {
                wasSelected = true;
                preloadInFlight = false;
                claimedOfferId = null;
            }
            String currentId = claimedOfferId;
            // cancelPreload keeps claimedOfferId, so while the target stays selected with a
            // different offer, each call cancels again.
            if (currentId != null && !currentId.equals(offerId)) {
                cancelPreload(SduiEventType.SELECTION_CHANGED);
            } else if (currentId == null || ((Boolean) stillClaimable.invoke(currentId)).booleanValue()) {
                // Worked case: targetId "steps" and a first call ("steps","o1") with preloading
                // enabled, the presenter pending and shouldPreload false. preloadInFlight becomes
                // true, and if canClaim("o1") holds, claimedOfferId becomes "o1", generation goes
                // from 4 to 5, and a job is launched with 5 and the current time.
                if (!preloadInFlight
                        && offerId != null
                        && preloadEnabled
                        && (presenter.state.getValue() instanceof PendingState)
                        && !((Boolean) shouldPreload.invoke()).booleanValue()
                ) {
                    // Set before canClaim is asked, so an offer that canClaim rejects is not asked
                    // about again for this selection.
                    preloadInFlight = true;
                    if (((Boolean) canClaim.invoke(offerId)).booleanValue()) {
                        claimedOfferId = offerId;
                        long gen = generation + 1;
                        generation = gen;
                        long ts = ((Number) timeSource.invoke()).longValue();
                        preloadJob = BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StepsPreloadJob(this, offerId, gen, ts, null));
                    }
                }
            } else {
                cancelPreload(SduiEventType.NOT_CLAIMABLE);
            }
        } catch (Exception e3) {
            String error3 = e3.getClass().getSimpleName();
            EncoreLogger.log(LogLevel.WARN, "[StepsPreload] Ignored: " + error3);
        }
    }

    public void scheduleReservationExpiry() {
        String myToken = reservationToken;
        // Does nothing without a token, with preloading disabled, or when an expiry job is already
        // scheduled.
        if (myToken == null || !preloadEnabled || expiryJob != null) {
            return;
        }
        if (presenter.pendingClaim == null && pendingOffer == null) {
            clearReservation();
            return;
        }
        // A reservation is dropped 30 minutes after it was made.
        if (SystemClock.elapsedRealtime() - reservedAtMs >= 1800000L) {
            cancelPreload(SduiEventType.RESERVATION_EXPIRED);
            return;
        }
        long remaining = reservationExpiryMs;
        long remaining2 = remaining - SystemClock.elapsedRealtime();
        // A deadline 5000 ms ahead gives remaining2 of 5000, so the timer job is restarted with
        // that delay instead of expiring now.
        if (remaining2 > 0) {
            Job timerJob = reservationTimerJob;
            if (timerJob != null) {
                timerJob.cancel(null);
            }
            reservationTimerJob = BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PreloadStepsJob(remaining2, this, null));
            return;
        }
        String itemId = claimedOfferId;
        if (itemId == null) {
            clearReservation();
            return;
        }
        // The reset count and token are captured for the expiry job; a clearReservation in between
        // changes the count and drops the token.
        long capturedReset = resetCount;
        Job timerJob2 = reservationTimerJob;
        if (timerJob2 != null) {
            timerJob2.cancel(null);
        }
        reservationTimerJob = null;
        long ts = SystemClock.elapsedRealtime();
        expiryJob = BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClaimExpiryJob(this, itemId, capturedReset, myToken, ts, null));
    }

    public void clearReservation() {
        // Bumping resetCount makes any snapshot held by an earlier ClaimExpiryJob outdated;
        // reservedAtMs and reservationExpiryMs are left as they were.
        resetCount++;
        reservationToken = null;
        Job timerJob = reservationTimerJob;
        if (timerJob != null) {
            timerJob.cancel(null);
        }
        reservationTimerJob = null;
        Job expiryJob2 = expiryJob;
        if (expiryJob2 != null) {
            expiryJob2.cancel(null);
        }
        expiryJob = null;
    }
}
