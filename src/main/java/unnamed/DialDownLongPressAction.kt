/*
 * Moves the UI state's frequency down one step, retrying the compare-and-set until no other writer
 * changes the state in between.
 */
package unnamed

class DialDownLongPressAction(private val viewModel: VoiceViewModel) {
    suspend fun dialDownLongPress() {
        val _chatState = viewModel.uiState
        do  {
            val _chatStateValue = _chatState.value
            val currentState3 = _chatStateValue.copy(
                frequency = Frequencies.stepDown(_chatStateValue.frequency)
            )
        } while (!_chatState.compareAndSet(_chatStateValue, currentState3))
    }
}
