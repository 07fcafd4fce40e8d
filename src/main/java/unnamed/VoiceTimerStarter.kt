/*
 * Suspends while it collects the session timer flow and ends the session on each emission, until
 * the flow completes or the caller is cancelled.
 */
package unnamed

internal suspend fun startVoiceTimer(viewModel: VoiceViewModel) {
  viewModel.sessionTimer.timerFlow
    .collect(SessionResetCollector<Unit>(viewModel))
}
