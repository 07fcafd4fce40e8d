/*
 * Atomically replaces the UI state's frequency with Frequencies.stepUp of its current value.
 */
package unnamed

import kotlinx.coroutines.flow.update

class DialUpLongPressCoroutine(val viewModel: VoiceViewModel) {
    suspend fun dialUpLongPress() {
        viewModel.uiState.update { it.copy(frequency = Frequencies.stepUp(it.frequency)) }
    }
}
