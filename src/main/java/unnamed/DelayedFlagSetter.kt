/*
 * Sets a Compose boolean state to true after a 30-second wait, but only if it starts out false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagSetter(private val flag: MutableState<Boolean>) {
    suspend fun run() {
        if (!flag.value) {
            delay(30000)
            flag.value = true
        }
    }
}
