/*
 * Counts down a turn, publishing the remaining fraction of turnTimeMs about every 100 ms until
 * none is left.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun runProgressTimer(
    timer: WutoPlaying,
    progressState: FloatValueState
) {
    while (true) {
        val now = System.currentTimeMillis()
        val elapsed = now - timer.turnStartedAtMs
        val remaining = (timer.turnTimeMs - elapsed).coerceAtLeast(0L)
        // With turnTimeMs 30000 and 7500 elapsed, progress is 0.75; zero turnTimeMs gives 0
        // without dividing.
        val progress = if (timer.turnTimeMs > 0) {
            remaining.toFloat() / timer.turnTimeMs.toFloat()
        } else {
            0f
        }
        progressState.floatValue = progress
        if (remaining <= 0L) break
        delay(100)
    }
}
