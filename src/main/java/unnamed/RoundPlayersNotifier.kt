/*
 * Plays turn feedback once per penalty card in the call result, pausing 110 ms after each.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun GameViewModel.notifyRoyalDrawPenalty(
    callResult: WutoCallResultParams,
) {
    val count = callResult.penaltyCards.size
    repeat(count) {
        turnFeedback.playFeedback()
        delay(110)
    }
}
