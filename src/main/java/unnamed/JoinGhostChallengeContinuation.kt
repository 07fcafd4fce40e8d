package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body that:
 *   1. Joins the ghost challenge via [VoiceViewModel.fetchJoinGhostChallenge]
 *   2. Switches to the Main dispatcher and invokes [callback] with the result
 */
class JoinGhostChallengeContinuation(
    private val viewModel: VoiceViewModel,
    private val gameCode: String,
    private val callback: VoiceJoinCallback
) {
    suspend fun run() {
        val joined = viewModel.fetchJoinGhostChallenge(gameCode)
        // The join runs on the caller's dispatcher; only the callback is switched to Main.
        withContext(Dispatchers.Main) {
            callback.invoke(joined)
        }
    }
}
