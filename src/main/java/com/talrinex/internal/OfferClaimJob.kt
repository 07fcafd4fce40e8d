package com.talrinex.internal

import com.talrinex.encore.features.offers.DismissReason

/**
 * Runs the deferred purchase of [offerId] (when there is one) and, while the
 * sheet of [session] is still open, dismisses the flow and closes the sheet.
 * [OfferSheetState2.isTracked] is cleared under the manager lock on every exit.
 */
internal class OfferClaimJob(
    private val offerId: String?,
    private val manager: OfferSheetCoordinator,
    private val session: OfferSheetState2,
    private val campaign: String,
    private val variant: String,
    private val onDismiss: DismissHandler,
) {
    suspend fun run() {
        try {
            if (offerId != null) {
                manager.runPurchase(session, offerId, campaign, variant, session.presentationId)
                // The purchase may suspend long enough for the sheet to close; dismissing after
                // that would act on a closed sheet.
                if (!OfferSheetCoordinator.isOpen(manager, session)) return
            }
            onDismiss(DismissReason.OfferClaimed)
            manager.dismissFlow(session, DismissReason.FlowCompleted)
            manager.closeSheet(session)
        } finally {
            // Runs on return, failure and cancellation alike, so the session is never left
            // tracked.
            synchronized(manager.lock) { session.isTracked = false }
        }
    }
}
