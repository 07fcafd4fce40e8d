package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun DiscoverViewModel.discoverSearchQueryUpdate(query: String) {
    delay(500) // wait before applying the new query
    // Cancellation during the delay leaves the filter and state unchanged.
    TAB_FILTER = query
    _uiState.update { it.copy(contentState = ContentState.Loading) }
    reloadFromTop(true)
}
