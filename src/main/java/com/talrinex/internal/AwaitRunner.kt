/*
 * Awaits an optional deferred component, then runs a callback and returns the awaited value.
 */
package com.talrinex.internal

import kotlinx.coroutines.Deferred

internal object AwaitRunner {
    suspend fun runAwaited(
        awaitable: Deferred<BaseSduiComponent>?,
        block: ReceiverCallAdapter,
    ): BaseSduiComponent {
        // A null deferred skips the callback.
        if (awaitable == null) return EmptyResult

        val r = awaitable.await()
        block.invoke()
        return r
    }
}
