package unnamed

import kotlinx.coroutines.delay

// Updates the discussion progress every 100 ms until the discussion time has run out.
private suspend fun impostorTimerProgressCollector(
    discussion: GameState.ImpostorDiscussion,
    displayProgress: FloatValueState
) {
    while (true) {
        val nowMs = System.currentTimeMillis()
        val elapsed = nowMs - discussion.startedAtMs
        // Clamped at zero so progress never goes negative once the deadline has passed.
        val discussionTimeMs = maxOf(0L, discussion.discussionTimeMs - elapsed)
        // Example: 60000 ms total and 15000 elapsed gives 0.75; a zero duration shows 0.
        val progress = if (discussion.discussionTimeMs > 0) (discussionTimeMs.toFloat() / discussion.discussionTimeMs) else 0f

        displayProgress.set(progress)

        if (discussionTimeMs <= 0) break
        delay(100)
    }
}
