/*
 * Dispatches fresh offers in order, skipping offers with no id or that cannot be dispatched, and
 * stops at the first rate-limited dispatch.
 */
package com.talrinex.internal

internal suspend fun dispatchOffers(freshOffers: List<ClaimLogEntry>, claims: ClaimStatusTracker, claimStore: ClaimLogStore, placementId: String) {
        for (offer in freshOffers) {
            val offerId = offer.offerId ?: continue
            if (!claims.canDispatch(offer)) continue
            when (claims.dispatch(offerId, claimStore, placementId)) {
                PresentationStatus.RATE_LIMITED -> break
                else -> Unit
            }
        }
    }
