package com.talrinex.internal

import unnamed.by5
import unnamed.p1h

/** Waits the clamped delay, then refreshes the owner or marks the refresh as deferred. */
internal class DelayedRefreshJob(
    private val delayMs: Long?,
    private val activeEntitlementsChanged: Boolean,
    private val owner: BillingOwner,
) {
    suspend fun run() {
        // The delay is clamped to between zero and 604800000 ms, which is seven days.
        by5.b(p1h.h(delayMs, 0L, 604800000L))
        // A change that arrives before the owner is ready is deferred rather than refreshed.
        if (activeEntitlementsChanged && !owner.readyState.value)
            owner.refreshDeferred = true
        else if (activeEntitlementsChanged || owner.refreshEnabled)
            owner.refresh()
    }
}
