package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import android.net.Uri
import android.os.SystemClock
import com.talrinex.encore.UseCase
import com.talrinex.encore.core.canonical.error.EncoreError
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.encore.features.offers.ClaimedOffer
import com.talrinex.encore.features.offers.DismissReason
import com.talrinex.encore.generated.PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInner
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class OfferSheetController(
    offers: List<PublisherSdkV1OffersSearchPost200ResponseOffersInner>,
    offerContext: OfferContext,
    val eventDispatcher: AnalyticsTracker,
    private val transactionService: ClaimRequester,
    private val clientId: String,
    private val sourceId: String?,
    private var authToken: String?,
    private val appId: String,
    private val sdkVersion: String?,
    private val userIdProvider: () -> String?,
    private val isBlockedProvider: () -> Boolean,
    private val useCase: UseCase,
    private val deferImpressions: Boolean,
    private var sheetId: String?,
    private val impressionFlagProvider: (PublisherSdkV1OffersSearchPost200ResponseOffersInner) -> Boolean?,
    private var placement: String?,
) {
    val clock: () -> Long = { SystemClock.elapsedRealtime() }

    // Cached session ID for anonymous users (stable within controller lifetime)
    private var cachedSessionId: String? = null

    // Pending claim (offer ID to transaction ID) from claimPendingOffer(),
    // reported on dismiss() if it is still set
    private var pendingClaim: Pair<String, String>? = null

    // Track the last successfully claimed transactionId for webviewOpened events
    @Volatile
    var lastTransactionId: String? = null

    // Incremented for every claim attempt; identifies the claim that is in flight.
    private var claimSequence: Long = 0L

    // The claim currently in flight and its analytics context.
    // Cleared (together with isClaimInProgress) when that claim finishes.
    private var inFlightClaim: Pair<Long, OfferAnalyticsContext>? = null

    // Analytics context and open time of a landing page opened while a claim was in progress.
    private var pendingClaimStart: Pair<OfferAnalyticsContext, Long>? = null

    val stateFlow = MutableStateFlow(
        OfferSheetState(offers, 0, offerContext, false)
    )
    @JvmField val stateView: StateFlow<OfferSheetState> = stateFlow

    // View duration tracking
    var startedAtMs = SystemClock.elapsedRealtime()
    private var lastSwipeMs = SystemClock.elapsedRealtime()
    var viewDurationMs = 0L
    var timerStopped = false
    private var dismissed = false
    private val viewSecondsByOffer = mutableMapOf<String, Double>()
    private val impressionCounts = mutableMapOf<String, Int>()

    // Stable request ID per offer for this session
    private val requestIds = mutableMapOf<String, String>().apply {
        for (offer in offers) {
            put(offer.id.toString(), UUID.randomUUID().toString())
        }
    }

    // Impression tracking (once per offer per session)
    private val impressedIds = mutableSetOf<String>()

    // Offer index at claim time
    private val claimIndexById = mutableMapOf<String, Int>()

    init {
        if (offers.isNotEmpty()) {
            val firstId = offers[0].id.toString()
            // The first offer counts as viewed even when impressions are deferred; the count and
            // the impression event are tracked separately.
            impressionCounts[firstId] = (impressionCounts[firstId] ?: 0) + 1
            if (!deferImpressions) {
                trackImpression(0, "initial_load")
            }
        }
    }

    fun indexOfOffer(id: String): Int = stateFlow.value.offers.indexOfFirst { it.id.toString() == id }

    // --- Claim generation tracking ---

    /** Claim IDs whose results are discarded when their network call completes. */
    private val cancelledClaims = mutableSetOf<Long>()

    // --- Analytics helpers ---

    fun buildOfferState(offer: PublisherSdkV1OffersSearchPost200ResponseOffersInner, index: Int, requestId: String?): OfferAnalyticsContext {
        val offerId = offer.id.toString()
        val creative = offer.creative
        val creativeId = creative?.id?.toString()
        val advertiser = offer.advertiser
        // An offer added after construction gets a request ID here, and that ID is kept for the
        // rest of the session.
        val resolvedRequestId = requestId ?: requestIds.getOrPut(offerId) { UUID.randomUUID().toString() }
        // The index pinned by reportClaimStarted wins over the caller's index, so every later
        // event for the offer reports the same position.
        val resolvedIndex = claimIndexById[offerId] ?: index
        val totalCount = stateFlow.value.offers.size

        return OfferAnalyticsContext(
            offerId, creativeId, advertiser, resolvedRequestId, resolvedIndex, totalCount,
            appId, sourceId, useCase, sdkVersion, sheetId
        )
    }

    // --- Actions ---

    /**
     * Claim the offer at the given index. Returns a claim result (ClaimSuccess, FailureResult, ...) to drive flow control.
     *
     * At most one claim runs at a time; a claim attempted while another is in flight
     * returns [ClaimPending].
     */
    suspend fun claimOffer(index: Int): ReservedBaseMarker {
        val offer = stateFlow.value.offers.getOrNull(index)
            ?: return FailureResult(IllegalStateException("Invalid offer index"))
        // The impression is reported before the index check on the claim path, so claiming an
        // offer that was never swiped to still yields exactly one presented event.
        reportClaimStarted(index)

        val state = buildOfferState(offer, index, requestId = null)

        // Resolve sessionId: userId when identified, otherwise a generated ID cached for this controller
        val sessionId = userIdProvider()
            ?: cachedSessionId
            ?: UUID.randomUUID().toString().lowercase(Locale.ROOT).also { cachedSessionId = it }

        eventDispatcher.dispatch(OfferClaimTappedEvent(state, sessionId))

        // If a claim is already in flight or claiming is blocked, return without claiming.
        if (stateFlow.value.isClaimInProgress || isBlockedProvider()) {
            return ClaimPending
        }

        // The flag is set before the suspending network call, so a second claimOffer that starts
        // while this one is suspended sees it and returns AlreadyPending.
        stateFlow.value = stateFlow.value.copy(isClaimInProgress = true)
        val claimId = ++claimSequence
        inFlightClaim = Pair(claimId, state)

        try {
            val offerId = offer.id.toString()
            val claimData = try {
                transactionService.requestClaim(
                    useCase, clientId, offerId, authToken
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Silently discard error if this claim was cancelled
                if (claimId in cancelledClaims) return ClaimCancelled

                // Only a 409 with code offerAlreadyCompleted means the campaign is finished; every
                // other 409 is treated below as a provisional cooldown, so this check must come
                // first.
                if (e is EncoreError.Protocol.Api && e.status == 409 && e.code == "offerAlreadyCompleted") {
                    eventDispatcher.dispatch(
                        OfferClaimFailedEvent(
                            0, state, "already_completed",
                            null, null
                        )
                    )
                    return AlreadyCompletedCampaign(offerId)
                }
                val status = ErrorStatusExtractor.statusOf(e)
                if (status == 409) {
                    // Any other 409: provisional cooldown
                    eventDispatcher.dispatch(
                        OfferClaimFailedEvent(
                            0, state, "transaction_start_failed",
                            "provisional_cooldown", null
                        )
                    )
                    return CooldownResult
                }
                // Any other failure starting the transaction
                eventDispatcher.dispatch(
                    OfferClaimFailedEvent(
                        0, state, "transaction_start_failed",
                        e.message, null
                    )
                )
                return FailureResult(e)
            }

            // Bail before emitting analytics if this claim was cancelled while the request was in flight.
            if (claimId in cancelledClaims) return ClaimCancelled

            eventDispatcher.dispatch(ExperimentClaimEvent(state, claimData))
            AppLogger.log(
                LogLevel.DEBUG,
                "[OfferSheet] Offer claimed: $offerId, transaction: ${claimData.take(8)}…"
            )

            // Resolve destination URL (fall back to the offer's destinationUrl)
            val resolvedTracking = offer.resolveTracking()
            // offer.destinationUrl.toString() never yields null, so when the resolved tracking URL
            // is null the null check below cannot fire; a missing URL then shows up as the string
            // form of the field and is rejected by the HTTP(S) check instead.
            val destinationUrl = resolvedTracking.destinationUrl ?: offer.destinationUrl.toString()
            if (destinationUrl == null) {
                eventDispatcher.dispatch(
                    OfferClaimFailedEvent(
                        0, state, "missing_destination_url",
                        null, claimData
                    )
                )
                return FailureResult(IllegalStateException("No destination URL"))
            }

            // Validate HTTP(S)
            if (!destinationUrl.startsWith("http://", ignoreCase =true) && !destinationUrl.startsWith("https://", ignoreCase =true)) {
                // Claim succeeded but destination URL is not HTTP(S). Return Failure
                // so the caller knows the URL is invalid, and dispatch an analytics event.
                eventDispatcher.dispatch(
                    OfferClaimFailedEvent(
                        0, state, "invalid_destination_url",
                        null, claimData
                    )
                )
                return FailureResult(IllegalStateException("Invalid destination URL"))
            }

            // Append offer params, then substitute the TRANSACTION_ID placeholder
            val builder = Uri.parse(destinationUrl).buildUpon()
            resolvedTracking.trackingParameters?.forEach { (key, value) ->
                builder.appendQueryParameter(key, value)
            }
            val urlWithParams = builder.build().toString()
            // Every occurrence of the case-sensitive TRANSACTION_ID placeholder is replaced,
            // including any that came in through the appended offer params. Query values are
            // encoded by appendQueryParameter, so a placeholder inside a param value survives only
            // if encoding leaves it unchanged.
            val url = urlWithParams.replace("TRANSACTION_ID", claimData, ignoreCase =false)

            val advertiserName = offer.advertiser

            // Offer URL with the transaction ID substituted; null for demo offers,
            // blank transaction IDs or URLs without a TRANSACTION_ID placeholder
            val offerUrl = if (offer.isDemo != true && claimData.isNotBlank() && urlWithParams.contains("TRANSACTION_ID", ignoreCase = false)) {
                urlWithParams.replace("TRANSACTION_ID", claimData)
            } else {
                null
            }

            val claimed = ClaimedOffer(offerId, advertiserName, claimData, false, offerUrl)

            lastTransactionId = claimData

            return ClaimSuccess(url, claimed, state)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log(LogLevel.WARN, "[OfferSheet] Claim failed: ${e.message}")
            return FailureResult(e)
        } finally {
            // The finally block covers every return path, including Cancelled and the failure
            // returns inside the inner catch, so isClaimInProgress cannot stay set after this
            // claim ends.
            clearInFlight(claimId)
        }
    }

    /** Clear in-flight tracking for this claim ID and reset isClaimInProgress. */
    private fun clearInFlight(claimId: Long) {
        val current = inFlightClaim
        // This only clears state when the in-flight claim is still this one; if a newer claim has
        // replaced it, that claim's in-progress flag is left alone.
        if (current != null && current.first == claimId) {
            inFlightClaim = null
            stateFlow.value = stateFlow.value.copy(isClaimInProgress = false)
        }
    }

    /**
     * Claim a pending (deferred) offer. Returns the transaction ID on success, null on failure.
     */
    suspend fun claimPendingOffer(offerId: String): String? {
        val index = indexOfOffer(offerId)
        if (index < 0) return null

        reportClaimStarted(index)
        val offer = stateFlow.value.offers[index]
        val state = buildOfferState(offer, index, requestId = null)

        val sessionId = userIdProvider()
            ?: cachedSessionId
            ?: UUID.randomUUID().toString().lowercase(Locale.ROOT).also { cachedSessionId = it }

        eventDispatcher.dispatch(OfferClaimTappedEvent(state, sessionId))

        try {
            val claimData = transactionService.requestClaim(
                useCase, clientId, offerId, authToken
            )
            // Remember the pending claim so dismiss() can report it
            pendingClaim = Pair(offerId, claimData)
            // Eagerly track for webviewOpened events
            lastTransactionId = claimData
            return claimData
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log(LogLevel.WARN, "[OfferSheet] Pending claim failed: ${e.message}")
            return null
        }
    }

    /**
     * Report an offer action failure (e.g., share session failed to launch).
     */
    fun reportOfferAction(index: Int, failureReason: Int) {
        val offer = stateFlow.value.offers.getOrNull(index) ?: return
        val state = buildOfferState(offer, index, requestId = null)
        eventDispatcher.dispatch(
            OfferShareFailedEvent(state, failureReason)
        )
    }

    /**
     * Track an impression for the offer at the given index.
     * Called on carousel swipe or initial load.
     * Guard: once per offer per session (impressedIds set prevents duplicates).
     */
    fun trackImpression(index: Int, trigger: String) {
        val offer = stateFlow.value.offers.getOrNull(index) ?: return
        val offerId = offer.id.toString()
        val requestId = requestIds.getOrPut(offerId) { UUID.randomUUID().toString() }

        // Once per offer per session
        if (impressedIds.add(offerId)) {
            val state = buildOfferState(offer, index, requestId)
            eventDispatcher.dispatch(
                OfferPresentedEvent(state, trigger, impressionFlagProvider(offer), placement)
            )
        }
    }

    /** Dismiss the sheet. Computes view durations and emits dismissal events. */
    fun dismiss(reason: DismissReason) {
        // dismiss is idempotent. Without this guard a second call would emit dismissal events
        // again with the counters already cleared.
        if (dismissed) return
        dismissed = true

        // If a pending claim was never consumed, report its claim event now.
        pendingClaim?.let { (dismissOfferId, dismissTransactionId) ->
            pendingClaim = null
            val dismissIndex = indexOfOffer(dismissOfferId)
            if (dismissIndex >= 0) {
                val dismissOffer = stateFlow.value.offers[dismissIndex]
                val dismissState = buildOfferState(dismissOffer, dismissIndex, requestId = null)
                eventDispatcher.dispatch(
                    ExperimentClaimEvent(dismissState, dismissTransactionId)
                )
            }
        }

        // Once the timer is stopped, the final open segment is not added again, and
        // accumulateViewTime also returns early.
        if (!timerStopped) {
            accumulateViewTime()
            // The total runs from the sheet's start time, while the per-offer segments run from
            // the last swipe. For example, if the sheet starts at 0 ms, a swipe happens at 4000 ms
            // and dismiss at 10000 ms, the total is 10 s and the current offer gets 6 s.
            viewDurationMs += clock() - startedAtMs
        }

        val seconds = viewDurationMs / 1000.0
        val offers = stateFlow.value.offers
        val currentOffer = offers.getOrNull(stateFlow.value.currentIndex)

        eventDispatcher.dispatch(
            OfferSheetDismissedEvent(
                appId, sourceId, seconds, reason, offers.size, impressionCounts.size,
                stateFlow.value.currentIndex,
                currentOffer?.id?.toString(),
                currentOffer?.let { it.creative?.id?.toString() },
                currentOffer?.let { it.advertiser },
                useCase, sdkVersion, sheetId
            )
        )

        // Per-offer view time breakdown
        offers.forEachIndexed { i, offer ->
            val offerId = offer.id.toString()
            // Offers that never got a view-time segment are skipped, so no time-spent event is
            // sent for them.
            val viewSeconds = viewSecondsByOffer[offerId] ?: return@forEachIndexed
            val impressionCount = impressionCounts[offerId] ?: 0
            eventDispatcher.dispatch(
                OfferTimeSpentEvent(
                    offerId, offer.advertiser, offer.creative?.id?.toString(),
                    claimIndexById[offerId] ?: i,
                    viewSeconds, impressionCount, offers.size, seconds, reason,
                    appId, sourceId, useCase, sdkVersion
                ),
                null,
                null
            )
        }

        // Reset per-offer tracking
        viewSecondsByOffer.clear()
        // Only the per-offer tracking is reset; impressedIds and requestIds are kept, so later
        // events do not repeat impressions.
        impressionCounts.clear()
        viewDurationMs = 0
    }

    // MARK: - Landing Page Tracking

    /**
     * Reports that a WebView landing page was opened for this offer.
     */
    fun reportWebviewOpened(state: OfferAnalyticsContext, transactionId: String, claimInProgress: Boolean) {
        // Any earlier pending start is replaced, and it is cleared when no claim is in progress.
        pendingClaimStart = if (claimInProgress) Pair(state, clock()) else null
        eventDispatcher.dispatch(
            OfferWebviewOpenedEvent(state, transactionId, lastTransactionId)
        )
    }

    /**
     * Returns the offer's HTTP(S) destination URL with tracking params applied,
     * or null unless it contains a TRANSACTION_ID placeholder.
     */
    fun destinationUrlTemplate(offerId: String): String? {
        val offer = stateFlow.value.offers.firstOrNull { it.id.toString() == offerId } ?: return null
        val resolvedTracking = offer.resolveTracking()
        // The URL is resolved and checked the same way claimOffer does before substitution, so
        // this template matches the URL that claimOffer builds.
        val destinationUrl = (resolvedTracking.destinationUrl ?: offer.destinationUrl.toString())
            ?.takeIf { it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true) }
            ?: return null
        val builder = Uri.parse(destinationUrl).buildUpon()
        resolvedTracking.trackingParameters?.forEach { (key, value) ->
            builder.appendQueryParameter(key, value)
        }
        val urlWithParams = builder.build().toString()
        return if (urlWithParams.contains("TRANSACTION_ID", ignoreCase = false)) urlWithParams else null
    }

    /** Called when the carousel swipes to a new offer. */
    fun onOfferSwiped(index: Int) {
        val currentState = stateFlow.value
        // A swipe to the same index is ignored, so view time is not split and the impression count
        // is not raised.
        if (index == currentState.currentIndex) return

        // Time spent so far is credited to the previous offer before the index changes; doing
        // these in the other order would credit it to the new offer.
        accumulateViewTime()
        stateFlow.value = currentState.copy(currentIndex = index)
        lastSwipeMs = clock()

        val offer = stateFlow.value.offers.getOrNull(index) ?: return
        impressionCounts[offer.id.toString()] = (impressionCounts[offer.id.toString()] ?: 0) + 1
        if (!deferImpressions) {
            trackImpression(index, "swipe")
        }
    }

    fun accumulateViewTime() {
        if (timerStopped) return
        val offer = stateFlow.value.offers.getOrNull(stateFlow.value.currentIndex) ?: return
        val offerId = offer.id.toString()
        // Time is measured from the last swipe, or from construction if there was no swipe.
        // Calling this twice without moving lastSwipeMs counts the same interval twice.
        val segment = (clock() - lastSwipeMs) / 1000.0
        viewSecondsByOffer[offerId] = (viewSecondsByOffer[offerId] ?: 0.0) + segment
    }

    fun reportClaimStarted(index: Int) {
        val offer = stateFlow.value.offers.getOrNull(index) ?: return
        val offerId = offer.id.toString()
        // impressedIds is shared with trackImpression, so an offer already presented by load or
        // swipe gets no second event. The claim-time index is pinned only when this call produces
        // the first impression.
        if (impressedIds.add(offerId)) {
            claimIndexById[offerId] = index
            eventDispatcher.dispatch(
                OfferPresentedEvent(
                    buildOfferState(offer, index, requestId = null),
                    "claim",
                    impressionFlagProvider(offer),
                    placement
                )
            )
        }
    }
}

// Copy of the sheet state with some parts replaced; the offer context always stays.
internal fun OfferSheetState.copy(
    offers: List<PublisherSdkV1OffersSearchPost200ResponseOffersInner> = this.offers,
    currentIndex: Int = this.currentIndex,
    isClaimInProgress: Boolean = this.isClaimInProgress,
) = OfferSheetState(offers, currentIndex, context, isClaimInProgress)

// Events that need no user id go out under the tracker's stored one.
internal fun AnalyticsTracker.dispatch(event: AnalyticsEvent) = dispatch(event, null, null)

// The offer's active creative and its advertiser, as OfferMappersKt reads them.
private val PublisherSdkV1OffersSearchPost200ResponseOffersInner.creative: PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInner?
    get() = OfferMappersKt.getActiveCreative(this)

private val PublisherSdkV1OffersSearchPost200ResponseOffersInner.advertiser: String
    get() = OfferMappersKt.getOrganizationName(this)

// Destination URL and tracking parameters, the creative's before the offer's own.
private fun PublisherSdkV1OffersSearchPost200ResponseOffersInner.resolveTracking(): OfferFields =
    OfferMappersKt.toOfferDetails(this)

// ClaimRequester.requestClaim as a Kotlin caller suspends on it: the transaction ID.
private suspend fun ClaimRequester.requestClaim(useCase: UseCase, userId: String, campaignId: String, key: String?): String {
    if (userId.isEmpty()) throw EncoreError.Domain("userId cannot be empty")
    if (campaignId.isEmpty()) throw EncoreError.Domain("campaignId cannot be empty")
    return client.startTransaction(userId, campaignId, useCase, key, false)
}
