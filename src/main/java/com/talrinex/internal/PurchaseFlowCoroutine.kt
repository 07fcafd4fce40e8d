/*
 * Handles a press on a purchase button: after a haptic tick, it can switch to a hold placement and
 * then waits for release with a timeout. On timeout it fires a long-press haptic and tracks the
 * action. A release before the timeout restores the earlier placement.
 */
package com.talrinex.internal

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.withTimeoutOrNull

internal class PurchaseFlowCoroutine(
    private val repository: SduiOfferBinder,
    private val request: SduiButtonModel,
    private val gate: HapticFeedback,
    private val timeoutMillis: Long,
    private val sourceFlow: CountdownState,
) {
    suspend fun run(scope: PressGestureScope) {
        val config = repository.config
        val state = repository.state

        // Presses whose action content the config rejects do nothing, not even the haptic tick.
        if (!config.canRun(request.action.content)) return

        gate.performHapticFeedback(HapticFeedbackType.TextHandleMove)

        // Captured before switching so the finally block can restore it.
        val restoreTarget = state.currentPlacement.value
        val holdState = request.onHoldState
        if (holdState != null) {
            state.switchPlacement(holdState, null)
        }

        // A null result means the press outlasted the timeout.
        var timedOut = false
        try {
            timedOut = withTimeoutOrNull(timeoutMillis) {
                scope.tryAwaitRelease()
            } == null
            if (timedOut) {
                gate.performHapticFeedback(HapticFeedbackType.LongPress)
                repository.config.trackAction(
                    request.action,
                    sourceFlow.value.offer,
                    repository.buildBinding(sourceFlow.value),
                    request.elementId,
                )
            }
        } finally {
            // After a timeout the hold placement is kept, while a release or a cancellation
            // restores it.
            if (!timedOut && request.onHoldState != null) {
                state.switchPlacement(restoreTarget, null)
            }
        }
    }
}
