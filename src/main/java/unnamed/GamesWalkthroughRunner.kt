package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Shows the Games-tab walkthrough highlight on the pick-game chip.
 */
class GamesWalkthroughRunner(
    private val state: JobState,
    private val scope: CoroutineScope,
    private val shouldShow: () -> Boolean,
    private val currentStep: () -> ScreenState2,
    private val hasSeen: suspend (() -> Boolean) -> Boolean,
) {
    /**
     * Does nothing if shouldShow() is false, or if the step was already seen.
     */
    fun showPickGame() {
        // Another step is showing: mark this one as pending instead.
        if (currentStep() != ScreenState2.None.INSTANCE) {
            state.cancelled = true
            return
        }

        if (!shouldShow()) return
        state.cancel()
        state.job = scope.launch {
            if (hasSeen(shouldShow)) return@launch
            // Skip the highlight if the chip bounds haven't appeared within a second.
            val b = withTimeoutOrNull(1_000) { chip() } ?: return@launch
            delay(350)
            // Checked again because showing may have been turned off during the timeout and the
            // delay.
            if (!shouldShow()) return@launch
            // Prefer the shared anchor bounds when they are set.
            val finalBounds = SessionCounters.anchorBounds.value ?: b
            state.value.value = HighlightState(finalBounds)
            // The highlight stays up for five seconds, then is cleared.
            delay(5_000)
            state.value.value = null
        }
    }

    /** The games chip's bounds, once it is placed. */
    private suspend fun chip(): Rect = snapshotFlow { SessionCounters.anchorBounds.value }.filterNotNull().first()
}
