package unnamed

import androidx.compose.runtime.MutableState

/**
 * Each emitted name replaces the shown one and ends loading, through a single collector instance.
 */
private suspend fun HomeScreenCoroutine(
    viewModel: GameViewModel,
    nameState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    // The flow never completes, so this collects for as long as the effect runs.
    viewModel.pendingEventsFlow
        .collect(HomeScreenCollector(nameState, loadingState))
}
