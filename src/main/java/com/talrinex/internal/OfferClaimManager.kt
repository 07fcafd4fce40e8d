package com.talrinex.internal

import com.talrinex.encore.presentation.offers.PreloadWebViewFactory
import com.talrinex.encore.presentation.offers.ClaimScreenClosedHandler
import com.talrinex.encore.presentation.offers.SheetStateReset
import com.talrinex.encore.presentation.offers.TransactionResultHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda as LambdaBase
/**
 * Owns the offer claim state: page preloading, the claim lifecycle and state transitions.
 */
internal class OfferClaimManager(
    private val scope: CoroutineScope,
    private val sessionFactory: PreloadWebViewFactory,
    private val onSheetClosed: SheetStateReset,
    private val onClaimRejected: ClaimScreenClosedHandler,
    private val onPaywallDismiss: TransactionResultHandler,
) {
    val state = MutableStateFlow<SduiMarker>(ClaimIdle)
    val stateView: StateFlow<SduiMarker> = state.asStateFlow()

    // Product id whose claim page is loaded, or null.
    val claimedOfferId = MutableStateFlow<String?>(null)
    val claimedOfferIdView: StateFlow<String?> = claimedOfferId.asStateFlow()
    internal val claimInProgress = MutableStateFlow(false)
    internal val claimInProgressView: StateFlow<Boolean> = claimInProgress.asStateFlow()

    // Cleared whenever the retained claim is consumed or rejected.
    internal val pendingClaimState = MutableStateFlow<String?>(null)
    val pendingClaimStateView: StateFlow<String?> = pendingClaimState.asStateFlow()

    internal var revealGate: ConditionalTrigger? = null

    private var claimCounter = 0L
    private var pendingClaim: MutableNodeState? = null
    private var lastClaimKey: String? = null
    private var pendingSession: ClaimPage? = null
    private var pendingClaimId: String? = null
    private var pendingOfferIds: List<String> = emptyList()
    internal var claimToken: Long? = null
    internal var paused: Boolean = false

    private var claimFlag: Boolean = false

    internal var onClaimSuccess: LambdaBase = NoOpStringConsumer.INSTANCE
    internal var claimErrorHandler: LambdaBase = NoOpStringHandler.INSTANCE

    /** Job started by [startClaim]; cancelled by [resetClaim]. */
    private var claimJob: Job? = null

    /** Listener handed to [sessionFactory] when a page is created. */
    private val claimHost = WebViewListener(this)

    /** Returns the page held by the current state, if any. */
    fun currentSession(): ClaimPage? = when (val current = state.value) {
        ClaimIdle -> null
        is ClaimScreen -> current.page
        is ClaimBrowser -> current.page
    }

    /**
     * Shows the claim page for [productId] on the open claim screen.
     * Returns 1 when the page is shown, 2 when no page is available and 3 when loading it failed.
     */
    fun claim(productId: String, labelPlaceholder: String?): Int {
        val screen = state.value as? ClaimScreen ?: return 2
        val pageSwap = screen.content
        // A screen that already holds a page is treated like a missing page and returns 2 without
        // touching state.
        return if (screen.page != null) {
            2
        } else {
            val retained = pendingClaim
            // The retained claim is reused only when both its id matches labelPlaceholder and its
            // label matches productId; any other request releases it below.
            if (retained != null && labelPlaceholder != null && retained.id == labelPlaceholder && retained.label == productId) {
                pendingClaim = null
                pendingClaimState.value = null
                retained.enabled = true
                lastClaimKey = retained.id
                claimedOfferId.value = retained.text
                pendingClaimId = retained.hint
                claimFlag = retained.expanded
                pendingOfferIds = retained.children.toList()
                // The retained page becomes the current page, and its saved flags below replay the
                // gate conditions it had reached before it was retained.
                state.value = ClaimScreen(pageSwap, retained.config)
                claimInProgress.value = false
                // The retained claim is already loaded, so mark it visible right away.
                revealGate?.isVisible = true
                revealGate?.tryTrigger()
                if (retained.checked) {
                    revealGate?.isHovered = true
                    revealGate?.tryTrigger()
                }
                if (retained.pressed) {
                    revealGate?.isPressed = true
                    revealGate?.tryTrigger()
                }
                1
            } else {
                // A retained claim that doesn't match this request is released first.
                rejectPendingClaim(SduiEventType.CLAIM_MISMATCH)
                val page = runCatching {
                    sessionFactory(claimHost) as ClaimPage
                }.getOrNull()
                if (page == null) {
                    2
                } else {
                    // A page created while paused is paused right away so it matches the other
                    // pages, unless it was already released.
                    if (paused) {
                        if (!(page as ClaimPreloader).released) {
                            page.webView.onPause()
                        }
                    }
                    claimedOfferId.value = productId
                    pendingClaimId = productId
                    claimFlag = false
                    // State switches to the new page before load, so a failing load must restore
                    // the previous screen and release the page to avoid leaking it.
                    state.value = ClaimScreen(pageSwap, page)
                    try {
                        (page as ClaimPreloader).load(productId)
                    } catch (error: Exception) {
                        state.value = screen
                        claimedOfferId.value = null
                        pendingClaimId = null
                        (page as ClaimPreloader).release()
                        return 3
                    }
                    claimInProgress.value = false
                    revealGate?.isVisible = true
                    revealGate?.tryTrigger()
                    1
                }
            }
        }
    }

    fun startClaim(pageSwap: ClaimScreenContent): Long? {
        // Only one claim at a time: a call outside ClaimIdle starts nothing and returns null.
        if (state.value !is ClaimIdle) return null
        // Each claim gets a fresh token, e.g. counter 4 gives token 5; later callers compare
        // tokens to tell whether their claim is still current.
        val token = ++claimCounter
        claimToken = token
        val gate = ConditionalTrigger(this::reveal)
        revealGate = gate
        claimedOfferId.value = null
        claimInProgress.value = false
        state.value = ClaimScreen(pageSwap, null)
        // The job only waits for the gate timeout; resetClaim cancels it so a stale timeout cannot
        // reveal a later claim.
        claimJob = scope.launch {
            gate.awaitTimeout()
        }
        return token
    }

    // Opens the claim screen, then runs the purchase callback. A failed result resets the claim
    // only while the claim that started this call is still the current one.
    suspend fun claimWithRetry(pageSwap: ClaimScreenContent, runPurchase: OfferViewModelCall): ReservedBaseMarker? {
        val token = startClaim(pageSwap) ?: return null
        val result = runPurchase()
        if (result !is ClaimSuccess) {
            // Without the token check a slow failed purchase could reset a newer claim started
            // after this one.
            if (token == claimCounter && state.value !is ClaimIdle) resetClaim(SduiEventType.CLAIM_FAILED)
        }
        return result
    }

    /** Resets the claim with [SduiEventType.SHEET_CLOSED] when the sheet closes during a claim. */
    fun onSheetDismissed() {
        // Closing the sheet with no claim running neither resets nor notifies.
        if (state.value is ClaimIdle) return
        resetClaim(SduiEventType.SHEET_CLOSED)
        onSheetClosed.invoke()
    }

    /** Releases the retained claim, if any, and reports it to [claimErrorHandler] with [reason]. */
    @Suppress("UNCHECKED_CAST")
    fun rejectPendingClaim(reason: SduiEventType) {
        val pending = pendingClaim ?: return
        pendingClaim = null
        pendingClaimState.value = null
        (pending.config as ClaimPreloader).release()
        (claimErrorHandler as (String, SduiEventType) -> Unit).invoke(pending.id, reason)
    }

    /** Releases all pages, cancels [claimJob] and returns the state to [ClaimIdle]. */
    fun resetClaim(reason: SduiEventType) {
        pendingSession?.let { session ->
            pendingSession = null
            (session as ClaimPreloader).release()
        }
        rejectPendingClaim(reason)
        pendingOfferIds = emptyList()
        lastClaimKey = null
        claimJob?.cancel()
        claimJob = null
        revealGate = null
        claimToken = null
        claimInProgress.value = false
        // The active page is read before state goes idle and released last, so observers never see
        // a state that holds a released page.
        val activeSession = currentSession()
        state.value = ClaimIdle
        claimedOfferId.value = null
        pendingClaimId = null
        activeSession?.let { (it as ClaimPreloader).release() }
    }

    /** Called by [revealGate] once its conditions are met. */
    fun reveal() {
        revealGate = null
        claimToken = null
        // A held pending page wins over the page in the current state.
        val session = pendingSession ?: currentSession()
        val view = state.value as? ClaimScreen
        // If the state is no longer a claim screen, reveal returns without changing state.
        state.value = ClaimScreen(
            (view?.content ?: return),
            session,
        )
    }
}
