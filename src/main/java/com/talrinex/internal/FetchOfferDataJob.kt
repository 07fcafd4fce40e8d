package com.talrinex.internal

import kotlin.coroutines.Continuation

internal class FetchOfferDataJob(
    private val requestContext: EncoreSdkCore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (String) -> Boolean {
    override suspend fun invoke(fetchKey: String) = run(fetchKey)

    /**
     * Uses the user id current at call time, not one captured when the job was created.
     */
    suspend fun run(fetchKey: String) = requestContext.claimService.isStillOpen(fetchKey, requestContext.claimLog, requestContext.identityManager.store.userId())
}
