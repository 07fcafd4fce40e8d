package com.talrinex.internal

import com.talrinex.encore.core.canonical.error.EncoreError
import com.talrinex.encore.presentation.offers.OfferSheetPresenter

/** Checks that both ids are set, then opens the campaign through the view model's requester. */
internal suspend fun requestCampaignSuspend(
    presenter: OfferSheetPresenter,
    campaignId: String,
): LedgerProcessor {
    val viewModel = presenter.viewModel
    val requester = viewModel.requester
    val userId = viewModel.userId
    // Both checks run before any session is opened. When both ids are empty, the userId error is
    // the one thrown.
    if (userId.isEmpty()) {
        throw EncoreError.Domain("userId cannot be empty")
    }
    if (campaignId.isEmpty()) {
        throw EncoreError.Domain("campaignId cannot be empty")
    }
    // The last argument is always true here.
    return requester.client.openSession(userId, campaignId, viewModel.projectId, viewModel.authToken, true)
}
