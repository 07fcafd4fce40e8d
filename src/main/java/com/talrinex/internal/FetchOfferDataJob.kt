package com.talrinex.internal

internal class FetchOfferDataJob(
    private val requestContext: EncoreSdkCore,
) {
    /**
     * Uses the session id current at call time, not one captured when the job was created.
     */
    suspend fun run(fetchKey: String) = requestContext.claimService.isStillOpen(fetchKey, requestContext.storage, requestContext.identity.session.currentId())
}
