package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine: runs the suspend share block wrapped in a try-catch that logs any error.
 */
class ShareSocialCardCoroutine(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend fun run() {
        try {
            // Catching Throwable also swallows CancellationException, so a cancelled share is
            // logged as a failure and run() returns normally.
            block(scope)
        } catch (e: Throwable) {
            AppLog.instance.error("SocialCard: share failed", e)
        }
    }
}
