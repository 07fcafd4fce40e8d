/*
 * Waits 100 milliseconds, then passes false to the loading state through setFlagValue.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun BirthdateDelayCoroutine(loadingState: MutableState<Boolean>) {
    delay(100L)
    loadingState.setFlagValue(false)
}
