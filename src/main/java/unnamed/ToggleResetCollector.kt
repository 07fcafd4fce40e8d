package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// Clears the reloading flag as soon as a result arrives.
class ToggleResetCollector(private val reloading: MutableState<Boolean>) : FlowCollector<ApiResult> {
    /**
     * Every result, success or failure, clears the flag, so a failed reload can be retried.
     */
    override suspend fun emit(result: ApiResult) {
        reloading.value = false
    }
}
