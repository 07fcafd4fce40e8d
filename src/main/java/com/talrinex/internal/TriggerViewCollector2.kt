/*
 * Suspends while collecting the owner's trigger state updates, passing each to a
 * TriggerViewVisibilityEmitter that wraps the view.
 */
package com.talrinex.internal

import com.talrinex.encore.EncoreTriggerView
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner
/** Feeds [view] from the owner's trigger state updates. */
internal class TriggerViewCollector2(
    private val viewModel: BillingOwner,
    private val view: EncoreTriggerView,
) : suspend (CoroutineContextOwner) -> Unit {

    override suspend fun invoke(scope: CoroutineContextOwner) {
        // Collection lasts until the flow completes or the scope is cancelled.
        viewModel.triggerState.updates.collect(TriggerViewVisibilityEmitter(view))
    }
}
