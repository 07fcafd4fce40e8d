/*
 * Ends the voice session each time the flow emits. It logs a max-time analytics event built from
 * the current state, stops the service, and sets the end reason to kicked by time. It then clears
 * the timer fields and cancels the timer job.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SessionResetCollector<T>(val viewModel: VoiceViewModel) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    val s = viewModel.state.value
    viewModel.analyticsLogger.log(
      VoiceAnalyticsEvent(
        event = EventName.MAX_TIME_SPENT,
        sessionId = s.session.currentSessionId(),
        uuid = s.conversation.split("_").first(),
        memberCount = s.participants.size,
        groupName = s.groupName,
        isPremiumUser = s.tier == "PREMIUM"
      )
    )
    viewModel.stopService(true)
    viewModel._state.update { it.copy(endReason = VoiceViewModel.EndReason.KICKED_BY_TIME) }
    viewModel.timerStartTime = 0L
    viewModel.lastTimerEntry = null
    viewModel.isTimerStarted = false
    viewModel.timerJob?.cancel()
    viewModel.timerJob = null
    viewModel.timerState.value = null
  }
}
