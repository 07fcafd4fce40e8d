/*
 * Waits for the owner to stay visible through a settle period, then fires the holdout once for
 * this placement. It sets holdoutFired, clears the reservation, rewrites the scope with holdout
 * consent and this placement as attribution, then calls the dispatcher clock and releases the
 * pending offer, logging any failure.
 */
package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import kotlinx.coroutines.delay

internal class OfferClaimSequence(
    private val owner: TriggerHoldoutOwner,
    private val placement: String,
) {
    suspend fun run() {
        val presentOffer = owner
        val p = placement
        val labelState = presentOffer.labelState
        // Wait until the owner has stayed visible across a full settle period.
        while (true) {
            // Polls every 250 ms; if visibility drops during the 1000 ms settle, the outer loop
            // restarts the wait.
            while (!presentOffer.isVisible()) { delay(250) }
            delay(VISIBILITY_SETTLE_MS)
            if (presentOffer.isVisible()) break
        }

        val offer = presentOffer.pendingOffer ?: return
        if (presentOffer.claimedOfferId != p
            || presentOffer.holdoutFired
            || presentOffer.stillClaimable
            || presentOffer.scheduleReservationExpiry() != null
        ) return

        // Set before the side effects, so a later run sees it and returns at the guard above.
        presentOffer.holdoutFired = true
        presentOffer.clearReservation()
        presentOffer.writeScope(
            consent = "holdout",
            presentationOfferId = null,
            attribution = p,
            reservationOfferId = null,
            reservationToken = presentOffer.reservationToken,
            resetCount = presentOffer.resetCount,
        )
        try {
            presentOffer.dispatcher.clock.invoke()
            labelState.release(offer)
        } catch (e: Exception) {
            AppLogger.log(LogLevel.WARN, "[EncoreTrigger] ${labelState.label()}: onHoldoutExposure failed: ${e.message}")
        }
    }

    companion object {
        /** How long the owner must stay visible before the holdout fires. */
        const val VISIBILITY_SETTLE_MS = 1_000L
    }
}
