/*
 * Counts down a vote: the loop recomputes the fraction of vote time left from the start timestamp,
 * publishes it to a Compose float state every 100 ms, and ends after publishing zero.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun runImpostorVotingTimer(
    timerState: GameState.ImpostorVoting,
    progressSink: MutableFloatState
) {
    while (true) {
        val elapsed = System.currentTimeMillis() - timerState.startedAtMs
        val remainingMs = (timerState.voteTimeMs - elapsed).coerceAtLeast(0L)
        val totalMs = timerState.voteTimeMs
        // E.g. 30000 ms total and 12000 elapsed give 18000/30000 = 0.6; a non-positive total gives
        // 0f instead of dividing by zero.
        val remainingProgress = if (totalMs > 0) remainingMs.toFloat() / totalMs.toFloat() else 0f
        val players = ImpostorUiKt.samplePlayers
        progressSink.floatValue = remainingProgress
        if (remainingMs <= 0) {
            break
        }
        delay(100)
    }
}

/** The voting screen's countdown effect (ImpostorUiKt.voteContent), keyed on the vote's start. */
class ImpostorVotingTimer(
    private val timerState: GameState.ImpostorVoting,
    private val progressSink: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runImpostorVotingTimer(timerState, progressSink)
}
