/*
 * Waits a clamped delay, then restarts the target if clearAll is set, or otherwise resets it.
 */
package com.talrinex.internal

import kotlinx.coroutines.delay

internal class DelayedReset(private val durationMs: Long, private val clearAll: Boolean, private val onComplete: ResetTarget) {
    suspend fun invokeSuspend() {
        // Clamped to between 1 ms and 7 days.
        delay(durationMs.coerceIn(1L, 604_800_000L))
        // With clearAll set and the target not running, nothing happens; a zero or negative
        // duration still waits 1 ms.
        if (clearAll) {
            if (onComplete.isRunning) onComplete.restart()
        } else onComplete.reset()
    }
}
