/*
 * Passes each triggerState emission to a VisibilityCollector for triggerView, and returns only if
 * that flow completes.
 */
package com.talrinex.internal

import com.talrinex.encore.EncoreTriggerView

internal class TriggerViewCollector(
    private val owner: BillingOwner,
    private val triggerView: EncoreTriggerView,
) {
    suspend fun run() {
        owner.triggerState.collect(VisibilityCollector(triggerView))
    }
}
