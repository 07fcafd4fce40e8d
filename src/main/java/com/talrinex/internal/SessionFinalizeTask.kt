package com.talrinex.internal

/**
 * Under the [claimVerifier] lock, stamps the stored pending claim of the given user
 * with the completed transaction id, then runs the strict unlock.
 */
internal suspend fun SessionFinalizeTask(owner: StrictUnlockManager, namespace: String, identity: String) {
    owner.claimVerifier.d()
    try {
        val current = owner.pendingClaimStore.loadClaim()
        // A claim stored for a different user is left unchanged.
        val pc = current?.takeIf { it.userId == namespace }
        if (pc != null) owner.pendingClaimStore.saveClaim(pc.copy(backendCompletedTransactionId = identity))
    } finally { owner.claimVerifier.h(null) }
    // Runs after the lock is released, whether or not a claim was stamped.
    owner.runStrictUnlock()
}
