package com.talrinex.internal

import com.talrinex.encore.EncoreClaim
import unnamed.nqj

/**
 * Collects the claim flow for [claim]. The flow never completes, so this runs
 * until it is cancelled.
 */
internal class ClaimFlowCollector(
    private val flow: nqj,
    private val claim: EncoreClaim,
) {
    suspend fun run() {
        // Events other than Completed, and Completed events without claim data, are skipped.
        flow.collect { event ->
            val data = (event as? ClaimFlowEvent.Completed)?.claimData ?: return@collect
            NotificationFailure.handle(claim, data)
        }
    }
}
