/*
 * Drives the view model's screen-recording detector from its connection state. Each UI state is
 * mapped to a connected boolean, and repeats are dropped. Each change then starts or stops the
 * detector. observe suspends for as long as the state flow is collected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ScreenRecordingObserver(private val viewModel: VoiceViewModel) {
    class ConnectionStateFlow(private val flow: StateFlow<VoiceViewModel.UiState>) : Flow<Boolean> {
        class ConnectionStateMapper(private val collector: FlowCollector<Boolean>) :
                FlowCollector<VoiceViewModel.UiState> {
            override suspend fun emit(value: VoiceViewModel.UiState) {
                collector.emit(value.connectionState == ParticipantListMode.CONNECTED)
            }
        }
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(ConnectionStateMapper(collector))
        }
    }

    class ScreenRecordingCollector(private val viewModel: VoiceViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            val detector = viewModel.screenRecordingDetector
            // Starts only when connected and the flag is enabled. The flag is read only on a
            // connection change, so toggling it alone changes nothing.
            if (value && viewModel.featureFlags.get(FeatureFlag.ScreenRecordingKey.instance).isEnabled()) {
                detector.start()
            } else {
                detector.stop()
            }
        }
    }

    suspend fun observe() {
        // distinctUntilChanged keeps UI-state updates that leave the boolean unchanged from
        // reaching the detector.
        val flow = ConnectionStateFlow(viewModel.connectionState).distinctUntilChanged()
        val collector = ScreenRecordingCollector(viewModel)
        flow.collect(collector)
    }
}
