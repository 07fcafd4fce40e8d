/*
 * Holds the create-poll screen state in a mutable flow and exposes it through ValidatedPollFlow,
 * which recomputes the validation flags for every state; the validation check lives in the
 * companion so that flow can call it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * ViewModel responsible for the create poll screen.
 */
public class CreatePollViewModel(
    private val pollSwitches: List<PollSwitchItem>,
) : ViewModelBase() {

    private val state = MutableStateFlow(CreatePollViewState(pollItems = pollSwitches))

    /**
     * Sharing stops 5000 ms after the last subscriber leaves; until the first validated emission
     * arrives, subscribers see the raw initial state.
     */
    public val uiState: StateFlow<CreatePollViewState> = ValidatedPollFlow(state).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(SUBSCRIBE_STOP_TIMEOUT),
        initialValue = state.value,
    )

    companion object {
        // Returns true when any option or any switch has an error; two empty lists give false.
        internal fun hasValidationErrors(
            pollOptionsWithValidationErrors: List<PollOptionItem>,
            canAddPollOptionErrorMessages: List<PollSwitchItem>,
        ): Boolean {
            return pollOptionsWithValidationErrors.any { pollOptionValidationError ->
                pollOptionValidationError.error != null
            } || canAddPollOptionErrorMessages.any { item ->
                // An enabled switch whose input is empty counts as an error.
                item.error != null ||
                    (item.enabled && item.pollSwitchInput?.let { it.value.toString().isEmpty() } == true)
            }
        }

        private const val SUBSCRIBE_STOP_TIMEOUT = 5_000L
    }
}
