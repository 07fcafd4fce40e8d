package com.talrinex.internal

import unnamed.eah
import unnamed.y08

/** Collects the owner's state flow into an [AutoCommitCollector]. */
internal class CollectStateJob(private val owner: BillingOwner) {
    suspend fun run() {
        // Each emitted state goes to an AutoCommitCollector bound to this owner.
        owner.stateFlow.collect(y08(eah(), AutoCommitCollector(owner)))
    }
}
