package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine: sets [visibleState] to true, then after a 3-second delay flips it to false.
 */
class WyrResultHideCoroutine(
    private val visibleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        visibleState.value = true
        delay(3000L)
        // Cancelling during the delay skips this line, leaving visibleState true.
        visibleState.value = false
    }
}
