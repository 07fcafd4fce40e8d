/*
 * Records what happened at one placement: either a presentation result tied to its placement id,
 * or a verified strict unlock identified by transaction id.
 */
package com.talrinex.encore.features.offers

/**
 * The outcome recorded for one placement.
 */
internal sealed class PlacementOutcome {
    data class Presentation(
        val placementId: String,
        val result: PresentationResult,
    ) : PlacementOutcome()

    data class StrictUnlockVerified(val transactionId: String) : PlacementOutcome() {
        override fun toString(): String = "StrictUnlockVerified(transactionId=$transactionId)"
    }
}
