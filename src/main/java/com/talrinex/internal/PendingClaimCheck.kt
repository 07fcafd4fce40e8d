package com.talrinex.internal

import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner
/**
 * Under the manager's lock, clears the stored pending claim if it was recorded no later than
 * [threshold].
 */
internal class PendingClaimCheck(
    private val owner: StrictUnlockManager,
    private val threshold: Long,
) : suspend (CoroutineContextOwner) -> Unit {
    override suspend fun invoke(scope: CoroutineContextOwner) {
        val holder = owner
        val flow = holder.claimVerifier
        val since = threshold
        // The lock makes the read-check-remove below one step against other holders of this
        // verifier.
        flow.lock()
        try {
            // The threshold is inclusive: a claim recorded exactly at it is removed too. A missing
            // claim leaves storage unchanged.
            holder.pendingClaimStore.current()
                ?.takeIf { it.recordedAtMs <= since }
                ?.let { holder.pendingClaimStore.storage.remove("strict_pending_claim") }
        } finally {
            // Runs even if reading or removing throws, so the lock is never left held.
            flow.unlock(null)
        }
    }
}
