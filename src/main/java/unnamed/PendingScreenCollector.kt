/*
 * Sets the pending flag to false on each emitted value and ignores the value itself.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class PendingScreenCollector<T>(private val isPending: MutableState<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        isPending.value = false
    }
}
