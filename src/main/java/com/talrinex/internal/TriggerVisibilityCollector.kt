package com.talrinex.internal

import com.talrinex.encore.EncoreTriggerView

/** Collects the trigger state into the view's showing state. */
private class TriggerVisibilityCollector(
    val viewModel: BillingOwner,
    val view: EncoreTriggerView,
) {
    suspend fun invoke() {
        // Suspends for as long as the flow is collected.
        viewModel.triggerState.preflightGuard.collect(TriggerStateAdapter(view.showing))
    }
}
