package com.talrinex.internal

import kotlinx.coroutines.delay

/** Waits 500 ms, then flushes if a flush is still pending. */
internal suspend fun delayedFlushSuspend(session: BillingOwner) {
    // flushPending is re-checked after the delay, so a flush is skipped if the flag was cleared
    // during the wait.
    delay(500)
    if (session.flushPending) session.flush()
}
