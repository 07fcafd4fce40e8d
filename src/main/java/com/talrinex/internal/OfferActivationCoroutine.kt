/*
 * Fetches external ids for an offer, clearing the session-event cache through the passed callback,
 * then unpauses the presenter and has it confirm the self-report with those ids. It then replays
 * the steps preload's last presented selection when both the preload and that selection exist.
 */
package com.talrinex.internal

import com.talrinex.encore.presentation.offers.OfferSheetPresenter
import unnamed.ox5

internal class OfferActivationCoroutine(
    private val source: ox5,
    private val cache: CacheHolder,
    private val presenter: OfferSheetPresenter,
    private val offerState: PublisherRewardState,
    private val eventSink: YesAnswer,
    private val offerIdentity: Pair<String, String>,
    private val offerId: String,
) {
    suspend fun run() {
        val extIds = OfferFetcher.fetch(source, cache.sessionEvents::clearCache)

        // Set before confirmSelfReport, which receives this same presenter.
        presenter.sheetPaused = false
        OfferSheetPresenter.confirmSelfReport(
            presenter,
            offerState,
            eventSink,
            extIds,
            offerIdentity,
            offerId,
        )
        // Re-apply the last presented selection of the steps preload, if any.
        val preload = presenter.stepsPreload
        if (preload != null) {
            val pending = preload.lastPresentedOffer
            if (pending != null) {
                preload.onSelectionChanged(pending.first, pending.second)
            }
        }
    }
}
