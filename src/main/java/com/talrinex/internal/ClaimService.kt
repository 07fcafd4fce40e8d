/*
 * Reads a user's claim log through ClaimLogStore and records each check into the shared
 * ClaimCompletionChecker.
 */
package com.talrinex.internal

import kotlinx.serialization.builtins.serializer

/**
 * The core's claim service (`core.claimService`: FetchOfferDataJob, RequestLambda,
 * SessionPrefetchLambda, SessionRefreshLambda), over the claim completion check's state. A claim
 * is open while its entry in the user's claim log (by transaction id) is not finished.
 */
class ClaimService(private val checker: ClaimCompletionChecker) {
    /**
     * Skips entries that are not ClaimLogEntry; an empty log or an unknown id gives false.
     */
    fun isStillOpen(key: String, storage: ClaimLogStore, userId: String): Boolean =
        storage.getClaimLog(userId).filterIsInstance<ClaimLogEntry>().any { it.transactionId == key && !it.finished }

    /** Notes each claim's status (finished or not) and the time of this check, also in the claim preferences. */
    fun checkAllClaims(storage: ClaimLogStore, userId: String) {
        // Taken before the lock, so a check that waits records the time it began.
        val now = System.currentTimeMillis()
        synchronized(checker.lock) {
            for (entry in storage.getClaimLog(userId).filterIsInstance<ClaimLogEntry>()) {
                // Skips entries without a transaction id; for a repeated id, the last entry in the
                // log wins.
                entry.transactionId?.let { checker.statuses[it] = entry.finished }
            }
            checker.lastCheck = now
            checker.prefs.write("encore.claimStatusCheck", now, Long.serializer())
        }
    }
}
