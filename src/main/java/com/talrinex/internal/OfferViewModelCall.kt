package com.talrinex.internal

import com.talrinex.encore.presentation.offers.OfferSheetPresenter

/** Asks the sheet's view model to claim the offer at [index]. */
internal class OfferViewModelCall(
    private val offersState: OfferSheetPresenter,
    private val index: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val viewModel = offersState.viewModel
        // The view model is read at call time, so the one current when this runs is used.
        return viewModel.claimOffer(index)
    }
}
