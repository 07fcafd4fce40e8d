package com.talrinex.encore.features.offers

import com.talrinex.encore.core.canonical.error.EncoreError

/**
 * The result of a presentation attempt: either nothing was shown, with a
 * reason, or a showcase ran and produced an [Outcome].
 */
public sealed class PresentationResult {
    /** Nothing was shown; the classified reason. */
    data class NotPresented(val reason: NotPresentedReason) : PresentationResult()

    /** A showcase ran. */
    data class Presented(val outcome: Outcome) : PresentationResult()

    /**
     * What the advertiser and publisher steps resolved to, and how the sheet
     * was dismissed.
     */
    data class Outcome(
        val advertiser: AdvertiserOutcome = AdvertiserOutcome.NotAttempted,
        val publisher: PublisherOutcome = PublisherOutcome.NotAttempted,
        val dismissal: DismissReason,
    )

    /** The error, when this was not presented because of one. */
    val error: EncoreError?
        get() = (this as? NotPresented)?.reason.let { (it as? NotPresentedReason.Error)?.error }

    /**
     * Null when nothing was presented; NotAttempted means a showcase ran but skipped this step.
     */
    val advertiser: AdvertiserOutcome?
        get() = (this as? Presented)?.outcome?.advertiser

    /**
     * Null for NotPresented, so callers can tell "no showcase" apart from a showcase whose
     * publisher step was NotAttempted.
     */
    val publisher: PublisherOutcome?
        get() = (this as? Presented)?.outcome?.publisher

    /**
     * Only a Presented result has a dismissal; NotPresented always yields null here.
     */
    val dismissal: DismissReason?
        get() = (this as? Presented)?.outcome?.dismissal

    /** The claimed offer, when the advertiser step claimed or verified one. */
    val claim: ClaimedOffer?
        get() = when (val reported = advertiser) {
            is AdvertiserOutcome.Claimed -> reported.offer
            is AdvertiserOutcome.Verified -> reported.offer
            else -> null
        }

    /**
     * The factory lets callers omit the step outcomes, which then default to NotAttempted, as in
     * Outcome.
     */
    companion object {
        /** Builds a [Presented] result from the given outcome fields. */
        internal fun presented(
            advertiser: AdvertiserOutcome = AdvertiserOutcome.NotAttempted,
            publisher: PublisherOutcome = PublisherOutcome.NotAttempted,
            dismissal: DismissReason,
        ): PresentationResult = Presented(Outcome(advertiser, publisher, dismissal))
    }
}
