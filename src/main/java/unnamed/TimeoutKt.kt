/*
 * Runs a block under a time limit. A TimeoutCoroutine wraps the caller's continuation, and
 * runTimed registers its timeout with the context's Delay. It then starts the block undispatched.
 * withTimeout lets the timeout exception propagate, while withTimeoutOrNull turns only its own
 * timeout into null.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

// Schedules the timeout on the caller's Delay and disposes it once the coroutine completes
fun <U, T : U> runTimed(
    timedCoroutine: TimeoutCoroutine<U, in T>,
    block: suspend CoroutineScope.() -> T,
): Any? {
    val handle = timedCoroutine.uCont.context.delay
        .invokeOnTimeout(timedCoroutine.time, timedCoroutine, timedCoroutine.context)
    // Disposing the handle when the coroutine completes stops a pending timeout from firing after
    // the block has finished.
    timedCoroutine.invokeOnCompletion(DisposeOnCompletion(handle))
    return startUndispatchedOrReturn(timedCoroutine, false, timedCoroutine, block)
}

public suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
    // A limit of zero or below never runs the block: withTimeout(0) throws at once, and
    // withTimeoutOrNull(0) returns null.
    if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately", null)
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        runTimed(TimeoutCoroutine(timeMillis, uCont), block)
    }
}

public suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine<T?, T?>(timeMillis, uCont)
            coroutine = timeoutCoroutine
            runTimed<T?, T?>(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Only swallow the timeout raised by this call's own coroutine
        if (e.coroutine === coroutine) {
            return null
        }
        throw e
    }
}
