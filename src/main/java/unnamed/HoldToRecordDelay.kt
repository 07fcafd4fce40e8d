/*
 * Waits the given number of milliseconds, then runs the callback.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun holdToRecordDelay(duration: Long, onElapsed: () -> Unit) {
    // If the coroutine is cancelled here, delay throws and onElapsed is never called.
    delay(duration)
    onElapsed()
}
