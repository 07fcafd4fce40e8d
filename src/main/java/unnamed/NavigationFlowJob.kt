/*
 * Collects the holder's event flow and reacts only to ShowPlayActionsSheet. That event's
 * startOnGames flag is stored in loadingState and successState is set to true. Every other event
 * is ignored.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

private class NavigationFlowJob(
    private val holder: FlowCollector2,
    private val loadingState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        holder.events.collect(NavigationStateCollector(loadingState, successState))
    }

    private class NavigationStateCollector(
        private val loadingState: MutableState<Boolean>,
        private val successState: MutableState<Boolean>,
    ) : FlowCollector<EventTypes2> {
        override suspend fun emit(
            event: EventTypes2,
        ) {
            if (event is EventTypes2.ShowPlayActionsSheet) {
                loadingState.value = event.startOnGames
                // Nothing here sets successState back to false.
                successState.value = true
            }
        }
    }
}
