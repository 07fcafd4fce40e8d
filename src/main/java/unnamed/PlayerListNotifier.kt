/*
 * Plays turn feedback once per card, pausing 110 ms after each.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun GameViewModel.notifyPlayerListCards(cards: List<WutoCard>) {
    repeat(cards.size) {
        turnFeedback.playFeedback()
        delay(110)
    }
}
