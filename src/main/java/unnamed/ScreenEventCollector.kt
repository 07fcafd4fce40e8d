/*
 * Counts list drags. Each DragInteraction.Start adds one to DiscoverTracking.dragStartCount, and
 * every other interaction, including stops and cancels, is ignored.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector

internal object ScreenEventCollector : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (value is DragInteraction.Start) {
            val counter = DiscoverTracking.dragStartCount
            counter.intValue = counter.intValue + 1
        }
    }
}
