package unnamed

import kotlinx.coroutines.delay

/** Waits out the turn countdown of [delayMs]. */
internal suspend fun startTurnCountdown(delayMs: Long) {
    // Cancelling the calling coroutine ends this wait early.
    delay(delayMs)
}
