/*
 * Merges the claim flows, taking values in arrival order rather than list order, and hands each
 * one, nulls included, to a ClaimStatePublisher.
 */
package com.talrinex.internal

import com.talrinex.encore.EncoreClaim

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

internal class CombineClaimsCoroutine(
    private val flows: List<Flow<EncoreClaim?>>,
    private val claim: EncoreClaim,
) {

    suspend fun run() {
        val mergedFlows = merge(*flows.toTypedArray())

        mergedFlows.collect(ClaimStatePublisher(claim))
    }
}
