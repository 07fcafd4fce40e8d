/*
 * Runs as a no-argument callable that returns false early through a chain of guards: dismissed
 * presenter, destroyed host, no claimed offer, no coordinator, no flow for the host token, or a
 * flow of another user. Only then does it read, compare and replace the outcome under the
 * coordinator's lock.
 */
package com.talrinex.internal

import com.talrinex.encore.features.offers.AdvertiserOutcome
import com.talrinex.encore.features.offers.ClaimedOffer
import com.talrinex.encore.presentation.offers.OfferSheetPresenter
import kotlin.Pair as h6f
/**
 * Marks the claimed offer held by [offerRef] as verified on the current flow's
 * outcome, if that outcome carries the same claim. Returns whether an offer was
 * updated.
 */
internal class ClaimRefreshCheck(
    private val offerRef: h6f<*, *>?,
    private val presenter: OfferSheetPresenter,
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (presenter.dismissed || presenter.host.isDestroyed) return false
        val claimedOffer = (offerRef?.second as ClaimedOffer?) ?: return false
        val flow = presenter.coordinator ?: return false
        val token = presenter.host.token!!
        val current = flow.findFlow(token) ?: return false
        if (flow.differsFromCurrentUser(current)) return false

        var promoted: ClaimedOffer? = null
        synchronized(flow.lock) {
            // This is checked under the lock, so a sheet that opened after the guards above still
            // blocks the update; returning here exits invoke with false.
            if (current.isSheetOpen) return false
            when (val outcome = current.advertiserOutcome) {
                is AdvertiserOutcome.Claimed -> {
                    if (outcome.offer.isSameClaim(claimedOffer)) {
                        // The copy keeps the outcome's kind: a Claimed stays Claimed and a
                        // Verified stays Verified, with only the offer's verified flag changed.
                        val p = outcome.offer.copy(verified = true)
                        current.advertiserOutcome = AdvertiserOutcome.Claimed(p)
                        promoted = p
                    }
                }
                is AdvertiserOutcome.Verified -> {
                    if (outcome.offer.isSameClaim(claimedOffer)) {
                        val p = outcome.offer.copy(verified = true)
                        current.advertiserOutcome = AdvertiserOutcome.Verified(p)
                        promoted = p
                    }
                }
                else -> {
                    // Other outcomes carry no offer to update.
                }
            }
        }
        // promoted is set only when the claim matched, so an outcome that doesn't match or carries
        // no offer gives false.
        return promoted != null
    }
}
