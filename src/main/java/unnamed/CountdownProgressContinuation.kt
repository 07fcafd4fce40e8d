/*
 * Publishes an impostor turn's remaining time into a float state as a fraction running from 1 down
 * to 0. It recomputes the fraction from wall-clock time every 100 ms and stops once it reaches
 * zero. The class runs this loop as a suspend lambda over a coroutine scope.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun runCountdownProgress(impostorTurn: GameState.ImpostorTurn, progress: MutableFloatState) {
    while (true) {
        val turnTimeLeftMs =
            (
                impostorTurn.turnTimeMs -
                    (System.currentTimeMillis() - impostorTurn.startedAtMs)
                ).coerceAtLeast(0L)
        progress.floatValue =
            if (impostorTurn.turnTimeMs > 0L) {
                // Example: a 30000 ms turn with 12000 ms elapsed leaves 18000 ms, giving 18000 /
                // 30000 = 0.6.
                turnTimeLeftMs.toFloat() / impostorTurn.turnTimeMs.toFloat()
            } else {
                // A turn length of zero or less shows 0 instead of being divided by.
                0f
            }
        if (turnTimeLeftMs <= 0L) break
        delay(100L)
    }
}

/** The turn screen's countdown effect (ImpostorUiKt.turnContent), keyed on the turn's start. */
class CountdownProgressContinuation(
    private val impostorTurn: GameState.ImpostorTurn,
    private val progress: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runCountdownProgress(impostorTurn, progress)
}
