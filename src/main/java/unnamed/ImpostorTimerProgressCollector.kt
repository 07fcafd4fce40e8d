package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Updates the discussion progress every 100 ms until the discussion time has run out.
private suspend fun impostorTimerProgressCollector(
    discussion: GameState.ImpostorDiscussion,
    displayProgress: MutableFloatState
) {
    while (true) {
        val nowMs = System.currentTimeMillis()
        val elapsed = nowMs - discussion.startedAtMs
        // Clamped at zero so progress never goes negative once the deadline has passed.
        val discussionTimeMs = maxOf(0L, discussion.discussionTimeMs - elapsed)
        // Example: 60000 ms total and 15000 elapsed gives 0.75; a zero duration shows 0.
        val progress = if (discussion.discussionTimeMs > 0) (discussionTimeMs.toFloat() / discussion.discussionTimeMs) else 0f

        displayProgress.floatValue = progress

        if (discussionTimeMs <= 0) break
        delay(100)
    }
}

/** The discussion screen's countdown effect (ImpostorUiKt.discussionContent), keyed on the phase's start. */
class DiscussionProgressContinuation(
    private val discussion: GameState.ImpostorDiscussion,
    private val displayProgress: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = impostorTimerProgressCollector(discussion, displayProgress)
}
