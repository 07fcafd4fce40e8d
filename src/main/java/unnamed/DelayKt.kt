package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the calling coroutine is cancelled; never resumes normally.
suspend fun yieldNow(): Nothing = suspendCancellableCoroutine { }

suspend fun delayFor(timeMillis: Long) {
    // Zero or negative delays return at once without suspending.
    if (timeMillis <= 0L) return
    return suspendCancellableCoroutine { continuation ->
        // Long.MAX_VALUE waits forever, so no resume is scheduled
        if (timeMillis < Long.MAX_VALUE) {
            getDelay(continuation.context).scheduleResume(timeMillis, continuation)
        }
    }
}

/**
 * Uses the dispatcher's own scheduler when it is a DelayedScheduler, else DefaultDelay.
 */
internal fun getDelay(context: CoroutineContext): DelayedScheduler =
    context[ContinuationInterceptor] as? DelayedScheduler ?: DefaultDelay

// Rounds a positive duration up to whole milliseconds; anything else gives 0.
internal fun Duration.toNanosOrZero(): Long = when (isPositive()) {
    // Adding 999,999 ns rounds up, so 1.2 ms gives 2 ms.
    true -> plus(999_999L.nanoseconds).inWholeMilliseconds
    false -> 0L
}
