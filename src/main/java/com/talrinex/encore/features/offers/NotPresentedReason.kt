package com.talrinex.encore.features.offers

import com.talrinex.encore.core.canonical.error.EncoreError

/**
 * Why the showcase decided nothing was shown.
 */
public sealed class NotPresentedReason {
    /** The SDK is not configured. */
    data object NotConfigured : NotPresentedReason()

    /** A showcase is already on screen. */
    data object AlreadyPresenting : NotPresentedReason()

    /** Presentation is disabled. */
    data object Disabled : NotPresentedReason()

    /** This user is in the experiment control group. */
    data object ExperimentControl : NotPresentedReason()

    /** No offer is available. */
    data object NoOffers : NotPresentedReason()

    /** No foreground Activity to host the sheet. */
    data object NoForegroundActivity : NotPresentedReason()

    /** The needed use case could not be resolved. */
    data object UseCaseUnavailable : NotPresentedReason()

    /** The IAP-first gate declined the offer. */
    data object IapFirstDeclined : NotPresentedReason()

    /** A failure carrying its classified error. */
    internal data class Error(val error: EncoreError) : NotPresentedReason()

    /** The reason as sent on the wire; errors use their type identifier. */
    internal val wireValue: String
        get() = when (this) {
            // These strings are what the receiving side matches on, so renaming a case must not
            // change its wire value.
            NotConfigured -> "not_configured"
            AlreadyPresenting -> "already_presenting"
            // The wire value differs from the case name; keep it as is when renaming NoOffers.
            NoOffers -> "no_offer_available"
            ExperimentControl -> "experiment_control"
            // Shortened wire value, not derived from the case name.
            NoForegroundActivity -> "no_foreground"
            UseCaseUnavailable -> "use_case_unavailable"
            IapFirstDeclined -> "iap_first_declined"
            Disabled -> "disabled"
            is Error -> error.typeIdentifier
        }
}
