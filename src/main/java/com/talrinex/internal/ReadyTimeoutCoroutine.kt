/*
 * Drives a two-stage timeout: after 1.2 s it enables the trigger, and after 8 s in total it
 * attaches it. It then flags a claim in progress if a claim screen still has no page.
 */
package com.talrinex.internal

import kotlinx.coroutines.delay

internal class ReadyTimeoutCoroutine(
    private val viewModel: RefreshTarget,
    private val timeoutState: ConditionalTrigger,
) {
    suspend fun run() {
        val show1 = 1200L
        delay(show1)
        timeoutState.isEnabled = true
        timeoutState.tryTrigger()

        val extend = 6800L
        delay(extend)
        timeoutState.isAttached = true
        timeoutState.tryTrigger()

        val s = viewModel.state.value
        if (s is ClaimScreen && s.page == null) {
            viewModel.claimInProgress.value = true
        }
    }
}
