package unnamed

import kotlinx.coroutines.delay

/**
 * Runs until the vote time has passed, writing the remaining fraction about every 100 ms.
 */
internal suspend fun runImpostorVotingTimer(
    timerState: GameState.ImpostorVoting,
    progressSink: FloatValueState
) {
    while (true) {
        val elapsed = System.currentTimeMillis() - timerState.startedAtMs
        // The remaining time never goes below zero, even when the timer is polled late.
        val remainingMs = (timerState.voteTimeMs - elapsed).coerceAtLeast(0L)
        val totalMs = timerState.voteTimeMs
        // 3000 ms left of 10000 gives 0.3; a total of zero or less gives 0 at once.
        val remainingProgress = if (totalMs > 0) remainingMs.toFloat() / totalMs.toFloat() else 0f
        val players = samplePlayers
        progressSink.setFloat(remainingProgress)
        // The final 0 is written before the loop ends.
        if (remainingMs <= 0) {
            break
        }
        delay(100)
    }
}
