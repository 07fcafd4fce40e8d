/*
 * Runs each submitted block after delayMillis in scope. A newer submission cancels the pending
 * job, so when submissions come closer together than delayMillis, only the last block runs.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * A small utility to debounce [submitSuspendable] calls.
 */
internal class Debouncer(
    private val delayMillis: Long,
    private val scope: CoroutineScope,
) {
    private var debounceJob: Job? = null

    fun submitSuspendable(block: suspend () -> Unit) {
        debounceJob?.cancel()
        debounceJob =
            scope.launch {
                delay(delayMillis)
                block()
            }
    }
}
