/*
 * After a 280 ms pause, writes the card's display text into the shared state, but only when a
 * trigger value is present.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class ActionCardTextUpdater(
    private val trigger: Int?,
    private val card: WutoCard,
    val text: MutableState<String>,
) {
    suspend operator fun invoke() {
        // A null trigger skips both the pause and the update.
        trigger?.let {
            // Short pause before the text is updated
            delay(280L)
            text.value = card.displayText()
        }
    }
}
