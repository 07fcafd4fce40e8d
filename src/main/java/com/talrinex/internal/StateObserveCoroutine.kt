package com.talrinex.internal

import unnamed.FlowCollector3
import unnamed.PendingCounter

/**
 * Collects the manager's identity flow into an [IdentityChangeHandler]
 * bound to [session].
 */
internal class StateObserveCoroutine(
    private val session: BillingOwner,
) {

    suspend fun run() {
        val observed = session.manager.identity
        val pending = PendingCounter()
        val observer = IdentityChangeHandler(session)

        // Suspends until the identity flow completes or this coroutine is cancelled.
        observed.collect(FlowCollector3(pending, observer))
    }
}
