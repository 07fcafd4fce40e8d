package unnamed

import kotlinx.coroutines.delay

internal suspend fun GameViewModel.notifyDrawCards(drawResult: WutoDrawResultParams) {
    // One feedback pulse per drawn card
    val count = drawResult.drawnCards.size
    // Three cards take three pulses and about 330 ms.
    repeat(count) {
        turnFeedback.playFeedback()
        delay(110)
    }
}
