package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun DiscoverViewModel.discoverSearchQueryUpdate(query: String) {
    delay(500) // wait before applying the new query
    // Cancellation during the delay leaves the filter and state unchanged.
    tabFilter = query
    state.update { it.copy(isLoading = true) }
    reloadFromTop(true)
}
