package com.talrinex.internal

import unnamed.eah
import unnamed.y08

/**
 * Collects the shared state updates into a collector bound to [source]; the
 * collection never completes.
 */
internal suspend fun StateCollectTask(source: BillingOwner) {
    // Suspends for the caller's lifetime; cancel the coroutine to stop collecting.
    StateSignals.updates.collect(y08(eah(), StateCollector(source)))
}
