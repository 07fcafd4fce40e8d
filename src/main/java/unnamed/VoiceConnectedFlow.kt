package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Maps each UI state to whether the voice connection is CONNECTED.
internal class VoiceConnectedFlow(
    private val upstream: StateFlow<VoiceViewModel.UiState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every collect starts a new upstream collection. Because StateFlow never completes, this
        // collection never completes either.
        upstream.collect(VoiceConnectedFilter(collector))
    }
}
