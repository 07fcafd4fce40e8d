/*
 * Suspends until b() reaches STARTED, and returns at once if it already has.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun mqb.awaitStarted() {
    if (b() >= mqb.b.STARTED) {
        return
    }

    var observer: irb? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = StartResumeObserver(continuation)
            observer = startObserver
            a(startObserver)
        }
    } finally {
        // The observer is removed with d() whether the wait completes or is cancelled.
        observer?.let { d(it) }
    }
}
