/*
 * Coordinates one offer sheet flow at a time. beginFlow creates the single OfferSheetState2 held
 * in state. The flow ends through finishFlow, cancelPresentation or notPresented, which clear
 * state, set isSheetVisible false and complete the deferred the caller awaits. While a flow lives,
 * runPurchase and verifyStrictUnlock stage publisher and advertiser outcomes into it by rank, and
 * activity callbacks reach it through findFlow. A running purchase holds back dismissal:
 * dismissFlow only records the reason, and runPurchase finishes the flow when the purchase
 * returns. Shared flow fields are read and written under lock, and strict unlocks are tracked
 * through one pending-claim record kept by the PendingClaimStore extensions at the end.
 */
package com.talrinex.internal

import android.app.Activity
import com.talrinex.encore.UnlockMode
import com.talrinex.encore.UseCase
import com.talrinex.encore.core.canonical.error.EncoreError
import com.talrinex.encore.core.canonical.iap.EncorePurchaseController
import com.talrinex.encore.core.canonical.iap.EncorePurchaseResult
import com.talrinex.encore.core.canonical.iap.PurchaseRequest
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.encore.features.offers.AdvertiserOutcome
import com.talrinex.encore.features.offers.ClaimedOffer
import com.talrinex.encore.features.offers.DismissReason
import com.talrinex.encore.features.offers.NotPresentedReason
import com.talrinex.encore.features.offers.PlacementOutcome
import com.talrinex.encore.features.offers.PresentationResult
import com.talrinex.encore.features.offers.PublisherOutcome
import com.talrinex.encore.presentation.offers.OfferSheetActivity
import com.talrinex.internal.EncoreLogger as EncoreLog
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * productIdResolver maps a flow's locale to the id that analytics, claim logging and
 * differsFromCurrentUser all use, so every one of them depends on that lookup.
 */
internal class OfferSheetCoordinator(
    private val eventBus: AnalyticsTracker,
    private val entitlementSync: PurchaseReconciler?,
    private val apiClient: StrictUnlockChecker,
    private val configStore: PendingClaimStore,
    private val userIdProvider: () -> String,
    private val unlockModeProvider: InnerValueProvider,
    private val controllerProvider: () -> EncorePurchaseController?,
    private val outcomeCallback: (PlacementOutcome) -> Unit,
    private val claimLogger: ClaimLogStore?,
    private val productIdResolver: StringLookupFunction
) {
    companion object {
        /**
         * runPurchase uses these as successive delays in milliseconds before each entitlement
         * reconcile after a purchase: 2000 then 4000 gives checks about 2 s and 6 s after success.
         */
        private val LOCALE_MANDATORY_PRODUCT_IDS = listOf(
            2000L, 4000L
        )

        /**
         * Five minutes; a purchase that takes longer is reported as Failed, though a late
         * Purchased result is still picked up.
         */
        private const val SESSION_TIMEOUT_MS = 300_000L

        /** Carries the user's completion confirmation over to an incoming outcome for the same claim. */
        private fun mergeOutcomes(current: AdvertiserOutcome, incoming: AdvertiserOutcome): AdvertiserOutcome {
            // Only a Claimed or Verified current outcome carries an offer; any other current
            // outcome lets the incoming one through unchanged.
            val currentConfirm = (current as? AdvertiserOutcome.Claimed)?.offer
                ?: (current as? AdvertiserOutcome.Verified)?.offer
            val currentOffer = currentConfirm ?: return incoming
            // Example: current Verified with a confirmed offer and incoming Claimed for the same
            // claim but unconfirmed gives Claimed with the flag set true; for a different claim
            // the incoming is returned as is.
            if (currentOffer.userConfirmedCompletion) {
                if (incoming is AdvertiserOutcome.Claimed) {
                    return if (incoming.offer.isSameClaim(currentOffer)) {
                        AdvertiserOutcome.Claimed(incoming.offer.copy(userConfirmedCompletion = true))
                    } else {
                        incoming
                    }
                }
                if (incoming is AdvertiserOutcome.Verified && incoming.offer.isSameClaim(currentOffer)) {
                    return AdvertiserOutcome.Verified(incoming.offer.copy(userConfirmedCompletion = true))
                }
            }
            return incoming
        }
    }

    /**
     * Resolved on each call, so runPurchase uses whichever activity is on top when the purchase
     * starts.
     */
    private val topActivity: () -> Activity? = { ActivityTracker.getTopActivity() }
    private val logger: (String) -> Unit = { WarnLogger.instance(it) }
    private val purchaseTimeoutMs: Long = SESSION_TIMEOUT_MS
    /**
     * Millisecond timestamp source: beginFlow passes it into the new flow state, and
     * reconcileStaleFlow measures its 5 s and 10 s windows with it.
     */
    private val settings: () -> Long = { CurrentTimeMillisRef.instance() as Long }
    val clock: () -> Long = { ElapsedRealtimeReference.INSTANCE() as Long }
    /**
     * The purchase runs on this scope through async, so it is not cancelled when the caller's wait
     * times out. The SupervisorJob keeps one failed child, such as a late purchase watcher, from
     * cancelling the others.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate + UncaughtExceptionLogger("PurchaseController")
    )
    private val productIds: List<Long> = LOCALE_MANDATORY_PRODUCT_IDS

    /**
     * Guards state, the sheetVisible updates tied to it, warnedProducts and the mutable fields of
     * each flow state.
     */
    val lock = Any()

    /**
     * Null when no flow is active; beginFlow sets it and the ending paths clear it.
     */
    var state: OfferSheetState2? = null

    /**
     * True from beginFlow until the flow ends, so observers of isSheetVisible see exactly the
     * active-flow window.
     */
    private val sheetVisible = MutableStateFlow(false)

    val isSheetVisible: StateFlow<Boolean> = sheetVisible.asStateFlow()

    /**
     * Holds product ids already warned about, so the missing-controller warning is logged once per
     * id for this coordinator; the analytics event is still sent every time.
     */
    private val warnedProducts = LinkedHashSet<String>()

    fun beginFlow(
        placementId: String,
        presentationId: String,
        experimentId: String?,
        args: OfferSheetActivity.Args,
        variantId: String?,
        onResolved: () -> Unit,
    ): BeginFlowResult {
        // Ends a flow left behind by a sheet that vanished or never loaded, so it cannot block the
        // new one with FlowAlreadyActive.
        reconcileStaleFlow("begin")
        // Only one flow may be active at a time.
        val started: OfferSheetState2
        synchronized(lock) {
            if (state != null) return FlowAlreadyActive
            started = OfferSheetState2(
                placementId,
                presentationId,
                variantId,
                experimentId,
                userIdProvider(),
                args,
                settings(),
                onResolved
            )
            state = started
            sheetVisible.value = true
        }
        // The caller awaits this deferred; finishFlow, cancelPresentation or notPresented
        // completes it.
        @Suppress("UNCHECKED_CAST")
        return FlowStarted(started.scope as CompletableDeferred<PresentationResult>)
    }

    suspend fun verifyStrictUnlock(
        state: OfferSheetState2,
        offer: ClaimedOffer,
        source: OfferAnalyticsContext,
    ): Boolean {
        // Returns false without staging anything outside Strict mode, without a transaction id, or
        // when the flow belongs to another user.
        if (unlockModeProvider() != UnlockMode.Strict) return false
        val transactionId = offer.transactionId ?: return false
        if (differsFromCurrentUser(state)) return false
        // The pending record is written before the network check, so the transaction stays
        // recorded if verification never answers; the 8 s timeout returns false and leaves the
        // record in place.
        withContext(Dispatchers.IO) { configStore.markPending(transactionId, state.locale) }
        val verification = withTimeoutOrNull(8_000L) { apiClient.verifyTransaction(transactionId) }
            ?: return false
        // Checked again because the user may have changed during the verification wait.
        if (differsFromCurrentUser(state)) return false
        // True only if the stored record still names this transaction; the record is read, not
        // removed.
        val wasPending = withContext(Dispatchers.IO) { configStore.clearPending(transactionId) }
        if (!verification.isVerified) {
            // A rejection drops the record only when it is still this transaction's; an answer
            // that is neither verified nor rejected keeps it.
            if (verification.isRejected && wasPending) {
                withContext(Dispatchers.IO) { configStore.persist() }
            }
            return false
        }
        // Staging can be refused when the flow has ended or holds a higher-ranked or conflicting
        // confirmed outcome; the method still returns true.
        val staged = stageAdvertiserOutcome(state, AdvertiserOutcome.Verified(offer))
        // Reporting and removing the record happen only when this call still found its own record,
        // so a record replaced or removed meanwhile is not reported.
        if (wasPending) {
            // A flow that no longer accepts the outcome still reports the unlock.
            if (!staged) {
                outcomeCallback(PlacementOutcome.StrictUnlockVerified(transactionId))
            }
            eventBus.dispatch(
                OfferVerifiedRequest(12, source, transactionId, null, null),
                productIdResolver(state.locale) as String?, null
            )
            withContext(Dispatchers.IO) { configStore.persist() }
        }
        return true
    }

    /**
     * True while the flow has neither ended nor received a dismiss reason.
     */
    fun isStillOpen(state: OfferSheetState2): Boolean {
        return synchronized(lock) { !state.isSheetOpen && state.dismissReason == null }
    }

    suspend fun runPurchase(
        state: OfferSheetState2?,
        productId: String,
        accountId: String?,
        obfuscatedAccountId: String?,
        offerToken: String?,
    ): PublisherOutcome {
        val presentationId = state?.presentationId
        val experimentId = state?.experimentId
        // Without a flow, analytics use REDUCE_CHURN as the use case and nothing is staged.
        val useCase = state?.args?.useCase ?: UseCase.REDUCE_CHURN
        // A missing controller surfaces as NotAttempted, not Cancelled; the
        // product id is logged once so the missing wiring can be found.
        val controller = controllerProvider() ?: run {
            val firstEncounter = synchronized(lock) { warnedProducts.add(productId) }
            if (firstEncounter) {
                logger(
                    "[Encore] An IAP product ($productId) is configured but no EncorePurchaseController is registered — the purchase was NOT attempted. " +
                        "Pass purchaseController to Encore.configure(). Every occurrence of this is lost revenue."
                )
            }
            eventBus.dispatch(IapNoPurchaseAnalyticsEvent(useCase, productId, offerToken, presentationId, experimentId), null, null)
            return PublisherOutcome.NotAttempted
        }
        eventBus.dispatch(
            PurchasePresentingAnalytics(useCase, productId, offerToken, accountId, presentationId, experimentId), null, null
        )
        val activity = topActivity()
        // With no live activity the billing UI cannot be shown, so nothing is staged and
        // NotAttempted is returned.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            eventBus.dispatch(
                PurchaseFailedEvent(useCase, productId, "no_foreground", presentationId, experimentId, offerToken), null, null
            )
            return PublisherOutcome.NotAttempted
        }
        val userId = userIdProvider()
        val request = PurchaseRequest(productId, offerToken, accountId, obfuscatedAccountId)
        // Marks the purchase as running so dismissFlow defers finishing; the finally block undoes
        // both marks.
        synchronized(lock) {
            if (state != null) {
                state.isClosing = true
                state.retryCount++
            }
        }
        try {
            // The deferred keeps running past the timeout below, so the late result can still be
            // awaited.
            val purchase = scope.async { controller.purchase(activity, request) }
            val purchaseResult = try {
                withTimeoutOrNull(purchaseTimeoutMs) { purchase.await() }
            } catch (e: CancellationException) {
                // Rethrows when the caller itself was cancelled; otherwise the cancellation came
                // from the purchase and is reported as a failure.
                currentCoroutineContext().ensureActive()
                eventBus.dispatch(
                    PurchaseFailedEvent(
                        useCase, productId, "controller_threw: CancellationException",
                        presentationId, experimentId, offerToken
                    ),
                    userId, null
                )
                stageOutcome(state, PublisherOutcome.Failed)
                return PublisherOutcome.Failed
            } catch (e: Throwable) {
                eventBus.dispatch(
                    PurchaseFailedEvent(
                        useCase, productId, "controller_threw: " + e.javaClass.simpleName,
                        presentationId, experimentId, offerToken
                    ),
                    userId, null
                )
                stageOutcome(state, PublisherOutcome.Failed)
                return PublisherOutcome.Failed
            }
            return when (purchaseResult) {
                null -> {
                    // Timed out: a late result is still picked up in the background.
                    scope.launch {
                        // A late Purchased is staged only if the flow has not ended yet, since
                        // stageOutcome ignores ended flows. The success event is sent either way,
                        // with true where the normal path passes false.
                        if (purchase.await() == EncorePurchaseResult.Purchased) {
                            stageOutcome(state, PublisherOutcome.Purchased)
                            eventBus.dispatch(
                                PurchaseSuccessEvent(
                                    productId, offerToken, state?.presentationId, state?.experimentId, true,
                                    state?.args?.useCase ?: UseCase.REDUCE_CHURN
                                ),
                                userId, null
                            )
                        }
                    }
                    eventBus.dispatch(
                        PurchaseFailedEvent(
                            useCase, productId, "controller_threw: PurchaseControllerTimeoutError",
                            presentationId, experimentId, offerToken
                        ),
                        userId, null
                    )
                    stageOutcome(state, PublisherOutcome.Failed)
                    PublisherOutcome.Failed
                }
                EncorePurchaseResult.Purchased -> {
                    stageOutcome(state, PublisherOutcome.Purchased)
                    eventBus.dispatch(
                        PurchaseSuccessEvent(productId, offerToken, presentationId, experimentId, false, useCase),
                        userId, null
                    )
                    if (entitlementSync != null) {
                        // Reconciles after 2 s and again 4 s later on the reconciler's own scope,
                        // so this call returns at once.
                        entitlementSync.scope.launch { for (delayMs in productIds) { delay(delayMs); entitlementSync.reconcile() } }
                    }
                    PublisherOutcome.Purchased
                }
                EncorePurchaseResult.Cancelled -> {
                    eventBus.dispatch(
                        PurchaseFailedEvent(useCase, productId, "cancelled", presentationId, experimentId, offerToken),
                        userId, null
                    )
                    stageOutcome(state, PublisherOutcome.Cancelled)
                    PublisherOutcome.Cancelled
                }
                EncorePurchaseResult.Pending -> {
                    eventBus.dispatch(
                        PurchasePendingEvent(useCase, productId, presentationId, experimentId, offerToken),
                        userId, null
                    )
                    stageOutcome(state, PublisherOutcome.Pending)
                    PublisherOutcome.Pending
                }
            }
        } finally {
            // A dismissal that arrived during the purchase is completed now.
            val toFinish = synchronized(lock) {
                // retryCount is never taken below zero. If a dismissal arrived while isClosing was
                // set, the flow is finished here unless it has already ended.
                state?.isClosing = false
                if (state != null && state.retryCount > 0) state.retryCount--
                if (state == null || state.dismissReason == null || state.isSheetOpen) null else state
            }
            if (toFinish != null) finishFlow(toFinish)
        }
    }

    /**
     * Whole seconds from the flow's dwellMillis to now, floored, with a negative gap read as 0;
     * for example, dwellMillis 10_000 and now 12_999 give 2. Returns null if either value is
     * unknown.
     */
    fun secondsSince(state: OfferSheetState2, now: Long?): Long? {
        val dwellStart = synchronized(lock) { state.dwellMillis }
        if (dwellStart == null || now == null) return null
        var deltaMs = now - dwellStart
        if (deltaMs < 0) deltaMs = 0
        return deltaMs / 1_000
    }

    suspend fun purchaseAndCheck(
        productId: String,
        accountId: String?,
        obfuscatedAccountId: String?,
        offerToken: String?,
    ): Boolean {
        // Snapshot of the current flow; with none, the purchase still runs but stages nothing.
        val flow = synchronized(lock) { state }
        val outcome = runPurchase(flow, productId, accountId, obfuscatedAccountId, offerToken)
        return outcome == PublisherOutcome.Purchased
    }

    /**
     * Acts only on a flow started with these exact args (reference equality) that has not loaded
     * yet. Setting isSheetOpen makes later finishFlow and staging calls ignore it, and unlike
     * notPresented no analytics or outcome callback is sent.
     */
    fun cancelPresentation(args: OfferSheetActivity.Args?) {
        val pending = synchronized(lock) {
            val current = state ?: return
            if (current.args !== args || current.isLoaded) return
            state = null
            sheetVisible.value = false
            current.isSheetOpen = true
            current
        }
        pending.scope.complete(
            PresentationResult.NotPresented(
                NotPresentedReason.Error(EncoreError.Domain("show_cancelled"))
            )
        )
    }

    /**
     * Matches by args identity like cancelPresentation but regardless of load state; the result
     * goes to analytics and the outcome callback before the deferred completes.
     */
    fun notPresented(args: OfferSheetActivity.Args, reason: NotPresentedReason) {
        val pending = synchronized(lock) {
            val current = state ?: return
            if (current.args !== args) return
            state = null
            sheetVisible.value = false
            current.isSheetOpen = true
            current
        }
        val result = PresentationResult.NotPresented(reason)
        emitResult(pending, result)
        outcomeCallback(PlacementOutcome.Presentation(pending.offerId, result))
        pending.scope.complete(result)
    }

    /**
     * isSheetOpen guards the body so it runs once per flow. state is cleared only if this is still
     * the current flow, so finishing an older flow leaves a newer one alone.
     */
    fun finishFlow(state: OfferSheetState2) {
        val userMismatch: Boolean
        val offer: ClaimedOffer?
        val result: PresentationResult
        synchronized(lock) {
            if (state.isSheetOpen) return
            state.isSheetOpen = true
            if (this.state === state) {
                this.state = null
                sheetVisible.value = false
            }
            // With no recorded reason the flow counts as UserSwipedDown.
            val dismiss = state.dismissReason ?: DismissReason.UserSwipedDown
            // A flow started for a different user reports no advertiser outcome.
            userMismatch = differsFromCurrentUser(state)
            // On a mismatch the verified offer is kept only so its transaction can be marked
            // pending again in Strict mode, and analytics see NotAttempted.
            offer = if (userMismatch) (state.advertiserOutcome as? AdvertiserOutcome.Verified)?.offer else null
            val reported = if (userMismatch) AdvertiserOutcome.NotAttempted else state.advertiserOutcome
            result = PresentationResult.presented(reported, state.publisherOutcome, dismiss)
        }
        val transactionId = offer?.transactionId
        if (transactionId != null && unlockModeProvider() == UnlockMode.Strict) {
            scope.launch(Dispatchers.IO) { configStore.markPending(transactionId, state.locale) }
        }
        // The resolved event is sent even on a mismatch; the outcome callback and the claim log
        // run only for the same user.
        emitResult(state, result)
        if (!userMismatch) {
            outcomeCallback(PlacementOutcome.Presentation(state.offerId, result))
            val store = claimLogger
            if (store != null) {
                val advertiser = (result as? PresentationResult.Presented)?.outcome?.advertiser
                if (advertiser != null) {
                    try {
                        store.recordOutcome(
                            advertiser,
                            state.args.useCase,
                            state.variantId,
                            productIdResolver(state.locale) as String?
                        )
                    } catch (e: Exception) {
                        EncoreLog.log(LogLevel.WARN, "[Presentation] Could not log the claim: ${e.message}")
                    }
                }
            }
        }
        // Completed last, so the awaiting caller resumes after analytics and callbacks have been
        // issued.
        state.scope.complete(result)
    }

    // While a purchase is running, the flow is finished once it ends.
    fun dismissFlow(state: OfferSheetState2, reason: DismissReason) {
        // Emission-only reasons throw IllegalStateException instead of being recorded.
        if (reason.isEmissionOnly) error("${reason.value} is emission-only and never reaches a result record")
        val toFinish = synchronized(lock) {
            if (state.isSheetOpen) return
            // A later dismissal overwrites an earlier reason as long as the flow has not ended.
            state.dismissReason = reason
            if (state.isClosing) null else state
        }
        if (toFinish != null) finishFlow(toFinish)
    }

    fun stageOutcome(state: OfferSheetState2?, outcome: PublisherOutcome) {
        synchronized(lock) {
            // Ignored without a flow or after it ended. Because an equal rank replaces, the later
            // of two same-rank outcomes wins.
            if (state == null || state.isSheetOpen) return
            // Monotonic: only a rank-equal or higher stage replaces.
            if (outcome.stagingRank >= state.publisherOutcome.stagingRank) {
                state.publisherOutcome = outcome
            }
        }
    }

    /**
     * Returns whether the outcome was accepted; a lower rank than the current one is dropped.
     */
    fun stageAdvertiserOutcome(state: OfferSheetState2, outcome: AdvertiserOutcome): Boolean {
        synchronized(lock) {
            if (state.isSheetOpen) return false
            if (outcome.stagingRank < state.advertiserOutcome.stagingRank) return false
            // An equal-rank, unconfirmed stage for a different claim must not
            // replace a claim the user already confirmed.
            val current = state.advertiserOutcome
            val confirmed = ((current as? AdvertiserOutcome.Claimed)?.offer
                ?: (current as? AdvertiserOutcome.Verified)?.offer)
                ?.takeIf { it.userConfirmedCompletion }
            if (confirmed != null) {
                val incoming = (outcome as? AdvertiserOutcome.Claimed)?.offer
                    ?: (outcome as? AdvertiserOutcome.Verified)?.offer
                // Example: current Claimed with offer A confirmed and incoming Claimed with offer
                // B unconfirmed at the same rank is refused; a higher rank or a confirmed B is
                // accepted.
                if (incoming != null &&
                    outcome.stagingRank == current.stagingRank &&
                    !incoming.userConfirmedCompletion &&
                    !incoming.isSameClaim(confirmed)
                ) {
                    return false
                }
            }
            // mergeOutcomes keeps the confirmed flag when the incoming offer is the same claim.
            state.advertiserOutcome = mergeOutcomes(state.advertiserOutcome, outcome)
            return true
        }
    }

    /**
     * Tags PlacementResolvedEvent with the id productIdResolver gives for the flow's locale;
     * finishFlow and notPresented both call it.
     */
    fun emitResult(pending: OfferSheetState2, result: PresentationResult) {
        val event = PlacementResolvedEvent(
            result,
            pending.variantId,
            pending.presentationId,
            pending.args.useCase,
            unlockModeProvider() as UnlockMode?,
            pending.experimentId
        )
        val externalId = productIdResolver(pending.locale)
        eventBus.dispatch(event, externalId as String?, null)
    }

    // Closes whatever sheet is attached to the flow.
    fun closeSheet(state: OfferSheetState2) {
        // The attachment is read under lock but closed outside it; with no attachment there is
        // nothing to close.
        val activity = synchronized(lock) { state.activityRef?.get() } ?: return
        when (activity) {
            is Activity -> activity.finish()
            is ActivityHost -> activity.close()
            else -> EncoreLog.log(
                LogLevel.WARN,
                "[Coordinator] Attached sheet has no close: " + activity.javaClass.simpleName
            )
        }
    }

    fun reportAdvertiserOutcome(activity: Any, outcome: AdvertiserOutcome) {
        // findFlow ignores callbacks from any activity other than the one attached to the current
        // flow.
        val pending = findFlow(activity) ?: return
        stageAdvertiserOutcome(pending, outcome)
    }

    /**
     * retain and release adjust retryCount, the same counter runPurchase raises, for the flow
     * attached to this activity; release stops at zero.
     */
    fun retain(activity: Any) {
        val pending = findFlow(activity) ?: return
        synchronized(lock) { pending.retryCount += 1 }
    }

    fun release(activity: Any) {
        val pending = findFlow(activity) ?: return
        synchronized(lock) {
            if (pending.retryCount > 0) pending.retryCount -= 1
        }
    }

    /**
     * Copies pendingRequest into pendingUpdate, then resolves a claim without closing. With no
     * claim nothing happens and onTerminated is not called.
     */
    fun onSheetHidden(activity: Any, onTerminated: () -> Unit) {
        val pending = findFlow(activity) ?: return
        synchronized(lock) { pending.pendingUpdate = pending.pendingRequest }
        resolveClaim(
            pending = pending,
            closeIfUnclaimed = false,
            startedAtMillis = null,
            productId = null,
            orderId = null,
            claimKey = null,
            onClaimed = { _, _, _ -> },
            onNotClaimed = { },
            onTerminated = onTerminated
        )
    }

    /**
     * True once resolveClaim has taken the claim for this flow.
     */
    fun isClaimConfirmed(activity: Any): Boolean {
        val pending = findFlow(activity) ?: return false
        return synchronized(lock) { pending.isTracked }
    }

    /**
     * Logs the pending claim as Claimed only when it has a transaction id and the flow's user
     * matches; store errors are logged and swallowed.
     */
    fun logClaim(activity: Any) {
        val flow = findFlow(activity) ?: return
        val lookup = synchronized(lock) { flow.pendingRequest } ?: return
        val offer = lookup.first as? ClaimedOffer ?: return
        val store = claimLogger ?: return
        if (offer.transactionId == null) return
        if (differsFromCurrentUser(flow)) return
        try {
            store.recordOutcome(
                AdvertiserOutcome.Claimed(offer),
                flow.args.useCase,
                flow.variantId,
                productIdResolver(flow.locale) as String?
            )
        } catch (e: Exception) {
            EncoreLog.log(LogLevel.WARN, "[Presentation] Could not log the claim: ${e.message}")
        }
    }

    // Ends a flow whose sheet is gone or never showed up.
    fun reconcileStaleFlow(reason: String) {
        val pending = synchronized(lock) {
            val current = state ?: return
            // An ended flow and a flow with a purchase running are never stale.
            if (current.isSheetOpen || current.isClosing) return
            // A loaded flow is stale only once its sheet is detached, and a pending dismissal
            // first gets 5 s from dwellMillis, with 0 used if it is unset.
            if (current.isLoaded) {
                val attached = current.activityRef?.get()
                if (attached != null) return
                if (current.isDismissPending && settings() - (current.dwellMillis ?: 0L) <= 5_000L) return
            } else {
                // Not loaded yet: allow 10 s before treating it as stale.
                val elapsed = settings() - current.timeoutMillis
                // For example, 12_000 ms past timeoutMillis reconciles and 10_000 does not.
                if (elapsed <= 10_000L) return
            }
            EncoreLog.log(LogLevel.INFO, "[Presentation] Reconciling stale flow ($reason)")
            // A reason that has already arrived is kept; otherwise the flow records Interrupted.
            if (current.dismissReason == null) current.dismissReason = DismissReason.Interrupted
            current
        }
        finishFlow(pending)
    }

    /**
     * Blank ids are stored as null; store failures are logged, not thrown.
     */
    fun noteClaimedOffer(productId: String?, orderId: String?, claimKey: String) {
        try {
            val store = claimLogger ?: return
            store.noteClaimedOffer(
                if (productId.isNullOrBlank()) null else productId,
                if (orderId.isNullOrBlank()) null else orderId,
                claimKey
            )
        } catch (e: Exception) {
            EncoreLog.log(LogLevel.WARN, "[Presentation] Could not note the claimed offer: ${e.message}")
        }
    }

    /**
     * Compares by reference against the attached activity, so a null argument matches a current
     * flow with no attachment.
     */
    fun findFlow(activity: Any?): OfferSheetState2? {
        return synchronized(lock) {
            val pending = state ?: return@synchronized null
            if (pending.activityRef?.get() !== activity) null else pending
        }
    }

    /**
     * Compares the current user id with the id productIdResolver returns for the flow's locale,
     * the same id that tags the flow's analytics.
     */
    fun differsFromCurrentUser(pending: OfferSheetState2): Boolean {
        return userIdProvider() != productIdResolver(pending.locale)
    }

    /**
     * Each flow's claim is resolved once: isTracked is set under lock when pendingRequest holds a
     * claim, and later calls return at once.
     */
    fun resolveClaim(
        pending: OfferSheetState2,
        closeIfUnclaimed: Boolean,
        startedAtMillis: Long?,
        productId: String?,
        orderId: String?,
        claimKey: String?,
        onClaimed: (ClaimedOffer?, Long?, String?) -> Unit,
        onNotClaimed: (DismissReason) -> Unit,
        onTerminated: () -> Unit,
    ) {
        var claim: Pair<ClaimedOffer?, *>? = null
        synchronized(lock) {
            if (pending.isTracked) return
            @Suppress("UNCHECKED_CAST")
            claim = pending.pendingRequest as Pair<ClaimedOffer?, *>?
            if (claim != null) pending.isTracked = true
        }
        if (claim == null) {
            // Without a claim and without closeIfUnclaimed nothing changes and isTracked stays
            // false, so a later call can still resolve.
            if (!closeIfUnclaimed) return
            // Only the deliberate-close path ends the flow here.
            val dismissed = DismissReason.UserTappedClose
            onNotClaimed(dismissed)
            // The flow is ended, or deferred if a purchase is running, before its sheet is closed.
            dismissFlow(pending, dismissed)
            closeSheet(pending)
            return
        }
        // onClaimed may receive a null offer when the pair holds none, and the offer is noted only
        // when both an offer and a claimKey exist. The seconds value runs from dwellMillis to
        // startedAtMillis.
        scope.launch {
            val offer = claim?.first
            if (offer != null && claimKey != null) {
                noteClaimedOffer(productId, orderId, claimKey)
            }
            onClaimed(offer, secondsSince(pending, startedAtMillis), claimKey)
            onTerminated()
        }
    }
}

// The store keeps one pending claim: marking records it for the user, clearing tells whether this
// transaction is still the one recorded, and persist drops the record once it is settled.
private fun PendingClaimStore.markPending(transactionId: String, userId: String) =
    saveClaim(PendingClaim(transactionId, System.currentTimeMillis(), 0L, 0, userId, 0L, null, null))

/**
 * Only reads the record and leaves it in place; with no stored claim the result is false.
 */
private fun PendingClaimStore.clearPending(transactionId: String): Boolean =
    loadClaim()?.transactionId == transactionId

/**
 * Removes the record by key on the underlying store, so it drops whatever claim is stored rather
 * than one transaction.
 */
private fun PendingClaimStore.persist() = store.remove("strict_pending_claim")
