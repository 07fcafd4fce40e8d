package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

suspend fun keyboardBehavior(source: x48, tooltipState: TooltipState) {
    // Show the tooltip with input-blocking priority while the source is active
    if (source.d()) {
        tooltipState.show(MutatePriority.PreventUserInput)
    }
    // Dismiss a visible tooltip once the source is no longer active
    if (tooltipState.isVisible && !source.d()) {
        tooltipState.dismiss()
    }
}
