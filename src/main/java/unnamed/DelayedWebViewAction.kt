/*
 * Runs one WebViewAction through timeoutAfter with 500L, letting only one such run proceed while
 * the holder's guard is held; a run that cannot take the guard is only recorded as skipped.
 */
package unnamed

import android.webkit.WebView
import java.util.concurrent.CancellationException

class DelayedWebViewAction(
    private val holder: WebViewRecorder,
    private val webView: WebView,
) {
    suspend fun run() {
        // Another action already holds the guard: only record that this one was skipped.
        if (!holder.guard.tryAcquire()) {
            holder.sink?.record(EventType.SKIPPED)
            return
        }
        try {
            timeoutAfter(500L, WebViewAction(holder, webView))
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine still cancels; any other
            // exception is only recorded.
            if (e is CancellationException) throw e
            holder.sink?.recordError(e) { e.toString() }
        } finally {
            // In finally, so the guard is released after success, failure or cancellation alike.
            holder.guard.release(null)
        }
    }
}
