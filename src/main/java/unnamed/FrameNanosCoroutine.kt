/*
 * Delegates to the frame clock in the current coroutine context, returning onFrame's result.
 */
package unnamed

import kotlin.coroutines.coroutineContext

public suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
