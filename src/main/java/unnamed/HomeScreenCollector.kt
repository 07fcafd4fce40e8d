/*
 * Each emitted string is stored in the name state, and then the loading state is set to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class HomeScreenCollector(
    private val nameState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        nameState.value = value
        loadingState.value = false
    }
}
