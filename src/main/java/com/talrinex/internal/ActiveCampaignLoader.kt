package com.talrinex.internal

import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Reads the user's claim log, refreshes up to three unfinished, non-dismissed claims
 * and returns every claim that has a transaction id as a [ReminderClaim].
 */
internal class ActiveCampaignLoader(
    val dao: ClaimLogStore,
    val scope: ClaimStatusTracker,
    val dismissedIdsProvider: DeferredMessageSupplier,
    val userIdProvider: ServiceAccessor,
) : SuspendAction<List<ReminderClaim>> {

    override suspend operator fun invoke(): List<ReminderClaim> {
        val userId = userIdProvider()
        // If the dismissed ids cannot be read, no claim is treated as dismissed.
        val dismissedIds = try {
            dismissedIdsProvider()
        } catch (e: Exception) {
            emptySet()
        }

        // Claims with no transaction id are never refreshed, and they are also dropped from the
        // result.
        val unfinished = dao.getClaimLog(userId).filter { entry ->
            entry.transactionId != null &&
                !entry.finished &&
                !dismissedIds.contains(entry.transactionId)
        }

        // Refresh at most three claims in the background and wait no longer than 1.5 s.
        val toCheck = unfinished.take(3)
        if (toCheck.isNotEmpty()) {
            // The job runs in the tracker's scope, so a timeout below does not cancel it. The
            // refresh may finish after this call returns.
            val job = scope.scope.launch { offerDispatchCoroutine(toCheck, scope, dao, userId) }
            // Waits at most 1.5 s. On timeout the result may still show states from before the
            // refresh.
            withTimeoutOrNull(1_500) { job.join() }
        }

        // Re-read after the refresh so transitions get reflected in this emission.
        return dao.getClaimLog(userId).mapNotNull { entry ->
            val callId = entry.transactionId ?: return@mapNotNull null
            // Finished claims get status 2 and all others get 1. errorMessage carries the entry's
            // perk.
            ReminderClaim(
                callId = callId,
                campaignId = entry.campaignId,
                advertiserName = entry.advertiserName,
                logoUrl = entry.logoUrl,
                claimDate = entry.claimedAtMs,
                status = if (entry.finished) 2 else 1,
                errorMessage = entry.perk,
            )
        }
    }
}
