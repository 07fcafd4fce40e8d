/*
 * Waits 500 ms, then marks a disconnected, non-pending UI state as pending. It then switches the
 * countdown off if the tutorial is showing and the disconnect countdown has reached zero.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun VoiceViewModel.restartTutorial(
    showTutorial: CountdownState<Boolean>,
    disconnectCountdown: CountdownState<Int>,
    countdownActive: CountdownState<Boolean>,
) {
    delay(500)
    _uiState.update { state ->
        if (state.connectionState == ConnectionState.DISCONNECTED && !state.isPending) {
            state.copy(isPending = true)
        } else {
            state
        }
    }
    if (showTutorial.value && disconnectCountdown.value == 0) {
        countdownActive.value = false
    }
}
