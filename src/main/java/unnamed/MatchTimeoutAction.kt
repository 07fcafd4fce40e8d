package unnamed

import kotlinx.coroutines.delay

/**
 * If the coroutine is cancelled during the delay, onResult is never called.
 */
internal suspend fun matchTimeout(onResult: (CloseReason) -> Unit) {
    // Gives up on the match after one minute.
    delay(60_000L)
    onResult(CloseReason.TIMEOUT)
}
