/*
 * Suspend task that emits ShowGamesStandbySheet on the Discover view model's UI event flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DiscoverRandomGameClickTask(
    private val viewModel: DiscoverViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._uiEvent.emit(DiscoverViewModel.DiscoverEvent.ShowGamesStandbySheet)
    }
}
