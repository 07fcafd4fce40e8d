/*
 * Starts a game from the popup, logs the result, and sets the load state: Loading on success or an
 * already-exists failure, Error otherwise.
 */
package unnamed

internal suspend fun GameViewModel.startFreeGameGift(request: StartGameRequest) {
    val result = gameConfig.startGame(request)
    logJoinResult(request, source = "popup", result = result)
    _loadState.value = when {
        result is ApiResult.Success -> {
            log("GameViewModel: free game gift started, gameId=${result.value.gameId}")
            LoadState.Loading
        }
        result is ApiResult.Failure && isAlreadyExists(result) -> {
            // This failure is treated like a successful start.
            LoadState.Loading
        }
        else -> {
            // If result is not a Failure, the cast gives null and null is logged as the message.
            logError("GameViewModel: free game gift start failed: ${(result as? ApiResult.Failure)?.errorBody?.message}")
            LoadState.Error
        }
    }
}
