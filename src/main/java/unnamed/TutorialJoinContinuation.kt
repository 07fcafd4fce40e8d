package unnamed

import androidx.compose.runtime.MutableState
import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the tutorial's public voice join once until reset; the flag is set before launching, so
 * repeated calls while a join is pending do nothing.
 */
class TutorialJoinContinuation(
    private val scope: CoroutineScope,
    private val startedFlag: MutableState<Boolean>,
    private val viewModel: VoiceViewModel,
    private val onJoin: () -> Unit,
    private val nameInput: MutableState<String>,
    private val uiState: ValueHolder3<VoiceViewModel.ChatState>,
    private val enabled: MutableState<Boolean>,
    private val pager: Counter,
) {
    suspend operator fun invoke() {
        if (!startedFlag.value) {
            startedFlag.value = true
            scope.launch {
                viewModel.joinVoice(
                    PromptSource.TUTORIAL,
                    nameInput.value,
                    VoiceType.PUBLIC,
                    uiState.value.joinOptions,
                )
                // Stops without touching the pager or the flag when disabled after the join
                // returns, so startedFlag stays set.
                if (!readBooleanState(enabled)) return@launch
                when (viewModel.stateStore.state.value.connectionState) {
                    ParticipantListMode.CONNECTED -> {
                        // Only a connected result advances the pager and clears the flag, allowing
                        // another join later.
                        pager.setValue(1)
                        writeBooleanState(startedFlag, false)
                    }
                    ParticipantListMode.DISCONNECTED -> {
                        onJoin()
                    }
                    else -> {
                        // Any state other than connected or disconnected is cancelled before the
                        // join callback runs.
                        viewModel.cancelJoin()
                        onJoin()
                    }
                }
            }
        }
    }
}
