/*
 * Asks the sheet's view model to claim the offer, and only when that returns a URL reads the offer
 * back from the current state to record its price and perk with the coordinator and report a
 * Claimed outcome carrying the title and URL; dispatching the tag runs whether or not the claim
 * succeeded.
 */
package com.talrinex.internal

import com.talrinex.encore.features.offers.AdvertiserOutcome
import com.talrinex.encore.features.offers.ClaimedOffer
import com.talrinex.encore.presentation.offers.OfferSheetPresenter

/** Claims the pending offer, reports the claim, then dispatches the action. */
private class ClaimOfferAction(
    val screen: OfferSheetPresenter,
    val offerId: String,
    val presenter: OfferSheetCoordinator,
    val tag: String,
) {
    suspend fun invoke() {
        val vm = screen.viewModel
        val url = vm.claimPendingOffer(offerId)
        if (url != null) {
            val index = vm.indexOfOffer(offerId)
            // getOrNull turns an index outside the offer list into null, so the title falls back
            // to an empty string and the price and perk to null instead of throwing.
            val offer = vm.stateView.value.offers.getOrNull(index)
            val title = offer?.let { getOrganizationName(it) } ?: ""
            val price = offer?.let { toOfferDetails(it).price }
            presenter.noteClaimedOffer(price, offer?.perk, offerId)
            presenter.reportAdvertiserOutcome(
                screen.host.token,
                AdvertiserOutcome.Claimed(ClaimedOffer(offerId, title, url)),
            )
        }
        screen.dispatchAction(tag)
    }
}
