/*
 * Delegates one checkStatus call with placement, claim log store and offer key, and returns its
 * result unchanged.
 */
package com.talrinex.internal

internal class RequestOfferJob(
    private val offerService: ClaimStatusTracker,
    private val placement: String,
    private val params: ClaimLogStore,
    private val offerKey: String,
) {
    suspend fun run() = offerService.checkStatus(placement, params, offerKey)
}
