/*
 * A coroutine block that suspends on a state flow's first value and then marks the adapter's
 * trigger ready.
 */
package com.talrinex.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** RewardTriggerAdapter.awaitResult's block: waits for the source's first value, then the gifts trigger is ready. */
class AwaitResultBlock(val source: StateFlow<*>, val adapter: RewardTriggerAdapter, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * Runs in the caller's continuation without dispatch. A StateFlow always holds a value, so
     * first normally returns at once.
     */
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        suspend { source.first(); adapter.trigger.ready = true }.startCoroutineUninterceptedOrReturn(cont)
}
