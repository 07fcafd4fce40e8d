package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * While the flag is set, collects the provided flow and clears the flag on each emission.
 */
class FriendsListScreenEffect(
    private val flowProvider: () -> Flow<*>,
    private val enabledState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Checked once at start: if it is false, the flow is never collected, even if it is set
        // later.
        if (!enabledState.value) return

        // This runs until the flow completes and clears the flag on every emission.
        flowProvider().collect {
            enabledState.value = false
        }
    }
}
