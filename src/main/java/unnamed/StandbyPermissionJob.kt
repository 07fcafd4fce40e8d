/*
 * Resolves a standby request after a permission result. The join state changes only if the UI
 * still shows the cancelled game with this id: activation logs a StandbyEvent and queues,
 * otherwise a new retry job resets the cancelled state later.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun GameViewModel.resolveStandbyAfterPermission(
    status: PermissionStatus,
    gameType: String,
    gameId: String,
) {
    // This runs before the state check, so the permission is resolved even when the result is then
    // ignored.
    val activated = joinRepository.resolvePermission(status, gameType)
    val current = uiState.value
    if (current !is GameState.Cancelled || current.gameId != gameId) return
    if (activated) {
        val hasMicrophonePermission = status is PermissionStatus.PermissionGranted
        analytics.logEvent(
            StandbyEvent(hasMicrophonePermission = hasMicrophonePermission),
        )
        joinState.value = JoinState.Queued
    } else {
        joinState.value = null
        retryJob?.cancel()
        retryJob = viewModelScope.launch { resetCancelledStateAfterDelay(gameId) }
    }
}
