/*
 * Starts a game through the game config and maps the API result onto the card state: success and
 * benign failures return it to Idle, paywall gates ask for payment, and any other failure shows
 * the error message.
 */
package unnamed

import unnamed.GameViewModel.CardState

internal suspend fun GameViewModel.startGame(
    request: StartGameRequest,
    offerForJoinLog: FreeGameGift?,
) {
    val state = cardState
    val startResult = gameConfig.startGame(request)
    // The join is logged only when an offer was passed, and before any branch on the result.
    if (offerForJoinLog != null) logJoinResult(request, "picker", startResult)

    if (startResult is ApiResult.Success) {
        WalkieTalkieLog.debug("GameViewModel: Game started, gameId=${startResult.data.gameId}")
        state.value = CardState.Idle
        return
    }
    if (startResult is ApiResult.Failure) {
        val body = startResult.errorResponse
        val errorMsg = body?.message ?: "Failed to start game"
        WalkieTalkieLog.error("GameViewModel: Failed to start game: $errorMsg", null)
        val detail = body?.details?.detail
        val gate = detail?.action
        if (offerForJoinLog != null && isAlreadyExists(startResult)) {
            // Already claimed: a collision, not a failure, so just clear the loading state.
            state.value = CardState.Idle
            return
        }
        // Both gate values store the original request along with the price, which defaults to 0
        // when the response has none.
        if (gate == "tokies_or_paywall" || gate == "paywall") {
            state.value = CardState.NeedsPayment(
                gate,
                detail?.priceTokies ?: 0,
                detail?.paywallPlacement,
                detail?.bountyKey,
                request,
            )
            return
        }
        if (body?.details?.code == ApiErrorCode.ERROR_MSG_TOKIES__INSUFFICIENT_FUNDS) {
            gameEventLogger.post(
                RefreshEvent.SpendFailed(SpendFailureReason.INSUFFICIENT_FUNDS)
            )
            state.value = CardState.Idle
            return
        }
        state.value = CardState.Error(errorMsg)
        return
    }
    // A loading result falls through and leaves the state untouched, while any other unmatched
    // variant throws.
    if (startResult !is ApiResult.ApiResultLoading) throw NoWhenBranchMatchedException()
}
