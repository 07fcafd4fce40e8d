/*
 * Sets the shared flag to true after a 30-second suspend, but only if it starts false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class AutoEnableAfterDelay(private val enabled: MutableState<Boolean>) {

    suspend operator fun invoke() {
        if (!enabled.value) {
            delay(30_000)
            enabled.value = true
        }
    }
}
