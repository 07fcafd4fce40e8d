package com.talrinex.internal

/** Runs the manager's suspending warm-up step. */
internal suspend fun WarmupCoroutine(manager: ClaimReminderTrigger) {
    // Suspends until warm-up finishes, so work after this call sees it done.
    manager.warmUp()
}
