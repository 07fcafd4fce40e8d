/*
 * Suspends while collecting the loader events of the owner's content, passing them through a
 * FlowCollector3 built from a ConfigFallback and an EventCollector.
 */
package com.talrinex.internal

import unnamed.ConfigFallback
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner
import unnamed.FlowCollector3

/** Collects the owner's loader events into an [EventCollector]. */
internal class ViewStateCollector(private val owner: BillingOwner) : suspend (CoroutineContextOwner) -> Unit {
    override suspend fun invoke(scope: CoroutineContextOwner) {
        val s = owner
        val events = s.content.loader.events
        // A new collector is built on every invocation, so none is shared between runs.
        val collector = EventCollector(s)
        events.collect(FlowCollector3(ConfigFallback(), collector))
    }
}
