/*
 * Starts a game from an invite using the device locale and the current join source, and logs any
 * failure. It then clears the pending channel state whether or not the start succeeded.
 */
package unnamed

import java.util.Locale

private suspend fun StandbyViewModel.startGameFromInvite(invite: GameState) {
    val standbyManager = standbyManager
    val deviceLocale = Locale.getDefault().toLanguageTag()
    // runCatching turns any thrown error into a logged failure, so the clearing step below still
    // runs.
    runCatching {
        gamesRepository.startGame(
            StartGameRequest(
                gameType = invite.gameType,
                metadata = MetadataObject(emptyMap()),
                matchId = invite.matchId,
                deviceLocale = deviceLocale,
                fromInvite = true,
                joinSource = standbyManager.joinSource.state.value.toRequestValue(),
            ),
        )
    }.onFailure { error ->
        WalkieTalkieLog.e("StandbyViewModel: startGameFromInvite failed: $error", null)
    }
    standbyManager.pendingChannelState.value = null
}
