package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits, for each UI state, whether it is CONNECTED.
internal class VoiceConnectedFilter(
    private val delegate: FlowCollector<Boolean>
) : FlowCollector<VoiceViewModel.UiState> {
    override suspend fun emit(value: VoiceViewModel.UiState) {
        // Every state other than CONNECTED maps to false. Repeated equal values are passed on.
        val isConnected = value.connectionStatus == ParticipantListMode.CONNECTED
        delegate.emit(isConnected)
    }
}
