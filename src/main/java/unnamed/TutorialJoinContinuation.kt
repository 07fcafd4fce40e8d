/*
 * Starts a tutorial join once per started flag. run launches a coroutine that joins a public
 * frequency with the current name and join options, waits for it, then acts on the view model's
 * connection status. The shared startedFlag blocks overlapping runs and is cleared only after a
 * connected outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import io.walkietalkie.home.voice.screen.VoiceType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TutorialJoinContinuation(
    private val scope: CoroutineScope,
    private val startedFlag: MutableState<Boolean>,
    private val viewModel: VoiceViewModel,
    private val onJoin: () -> Unit,
    private val nameInput: MutableState<String>,
    private val uiState: State<VoiceViewModel.ChatState>,
    private val enabled: MutableState<Boolean>,
    private val pager: Countdown,
    continuation: Continuation<*>?,
) : SuspendAction() {
    override suspend fun run() {
        if (!startedFlag.value) {
            // The flag is set before launching, so a second run while the join is in flight does
            // nothing.
            startedFlag.value = true
            scope.launch {
                viewModel.joinFrequency(
                    PromptSource.TUTORIAL,
                    nameInput.value,
                    VoiceType.PUBLIC,
                    uiState.value.joinOptions,
                ).join()
                // If disabled meanwhile, the coroutine stops and the flag stays set.
                if (!enabled.value) return@launch
                when (viewModel.uiState.value.connectionStatus) {
                    ParticipantListMode.CONNECTED -> {
                        pager.reset(1)
                        startedFlag.value = false
                    }
                    ParticipantListMode.DISCONNECTED -> {
                        onJoin()
                    }
                    else -> {
                        // Any other status is left first, then handled like the disconnected case.
                        viewModel.leave()
                        onJoin()
                    }
                }
            }
        }
    }
}
