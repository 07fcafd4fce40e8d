/*
 * Launches a coroutine on the view model that emits a before-kick warning carrying kickedAt from
 * the current collapsed state.
 */
package unnamed

import kotlinx.coroutines.launch

private fun VoiceViewModel.setupAutoKickWarning() = launch {
    // If the collapsed state is not a ChatState, the cast throws and the event is not emitted.
    _uiEvents.emit(
        VoiceViewModel.UiEvent.KickWarning(
            text = (_collapsedStates.value as VoiceViewModel.ChatState).kickedAt,
            warningType = WarningType.BEFORE_KICK_TIME
        )
    )
}
