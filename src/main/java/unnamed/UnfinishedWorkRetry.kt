/*
 * Logs the error, sleeps with a linear backoff, and always returns true.
 */
package unnamed

import kotlin.math.min

internal suspend fun unfinishedWorkRetry(
    flow: FlowCollector<*>,
    cause: Throwable,
    attempt: Long
): Boolean {

    Logger.get()
        .error(
            tag = TAG,
            msg = "Cannot check for unfinished work",
            throwable = cause
        )

    // Attempt 2 waits 60000 ms unless MAX_DELAY is lower; attempt 0 waits nothing.
    delay(timeMillis = min(a = attempt * 30000L, b = MAX_DELAY))

    return true
}
