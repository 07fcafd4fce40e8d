/*
 * Awaits a presentation result, then delivers it or dismisses. Queued actions are replayed only
 * while the request is still the active one.
 */
package com.talrinex.internal

import com.talrinex.encore.features.offers.PresentationResult
import kotlinx.coroutines.Deferred
import kotlin.jvm.functions.Function0 as bl8
import java.util.concurrent.CancellationException

private suspend fun handlePresentationResult(
    deferred: Deferred<Result<PresentationResult>>,
    viewModel: BillingOwner,
    requestId: Long,
    pendingActions: ArrayList<bl8<Unit>>,
) {
    // A failed Result and a cancellation both become null, which leads to dismiss.
    val presentationResult = try { deferred.await().getOrNull() } catch (e: CancellationException) { null }

    if (presentationResult != null) {
        viewModel.deliverResult(presentationResult)
    }

    if (presentationResult == null) {
        viewModel.dismiss(null)
    }

    // A different active id means another request took over, so these actions are left unreplayed.
    if (viewModel.store.activeRequestId.value != requestId) return
    for (action in pendingActions) viewModel.replay(action)
}
