package com.talrinex.internal

import com.talrinex.encore.features.offers.AdvertiserOutcome
import com.talrinex.encore.features.offers.ClaimedOffer
import com.talrinex.encore.features.offers.DismissReason
import kotlin.jvm.internal.Ref

/**
 * Handles a claimed offer: stages the advertiser outcome, reports the claim
 * when [claimed] is set, tries the strict unlock and then, while the sheet is
 * still open, either runs [onFinish] or runs the purchase for [source] and
 * dismisses and closes the sheet. [OfferSheetState2.isTracked] is cleared under
 * the manager lock on every exit.
 */
internal class ClaimedOfferHandler(
    private val holder: Ref.ObjectRef<Pair<ClaimedOffer, OfferAnalyticsContext>>,
    private val manager: OfferSheetCoordinator,
    private val session: OfferSheetState2,
    private val claimed: Boolean,
    private val onClaimed: (ClaimedOffer, OfferAnalyticsContext, Long?) -> Unit,
    private val duration: Long?,
    private val onFinish: (() -> Unit)?,
    private val source: String?,
    private val campaign: String,
    private val variant: String,
    private val onDismissed: (DismissReason) -> Unit,
) {
    suspend fun run() {
        try {
            val (offer, ctx) = holder.element
            // The outcome is staged before any callback, so it is recorded even if the sheet
            // closes later on.
            manager.stageAdvertiserOutcome(session, AdvertiserOutcome.Claimed(offer))
            if (claimed) onClaimed(offer, ctx, manager.secondsSince(session, duration))
            // The unlock is tried before the open check, so it happens even when the sheet has
            // already closed.
            OfferSheetCoordinator.tryStrictUnlock(manager, session, offer, ctx)
            if (!OfferSheetCoordinator.isOpen(manager, session)) return
            if (onFinish != null) {
                // A finish callback replaces purchase, dismissal and closing entirely; the sheet
                // is left to it.
                onFinish()
                return
            }
            if (source != null) {
                manager.runPurchase(session, source, campaign, variant, session.presentationId)
                // The purchase may suspend until the sheet is closed; in that case nothing more is
                // dismissed.
                if (!OfferSheetCoordinator.isOpen(manager, session)) return
            }
            onDismissed(DismissReason.OfferClaimed)
            manager.dismissFlow(session, DismissReason.FlowCompleted)
            manager.closeSheet(session)
        } finally {
            // Cleared on every exit, including cancellation and an early return.
            synchronized(manager.lock) { session.isTracked = false }
        }
    }
}
