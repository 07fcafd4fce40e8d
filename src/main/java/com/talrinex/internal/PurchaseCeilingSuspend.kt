/*
 * Follows a detached purchase Deferred until it settles or the ceiling passes. A timeout gives
 * null, a thrown failure is logged and also becomes null, and cancellation is rethrown. A null
 * result on a Deferred that is still running cancels it. A Purchased result records the publisher
 * outcome and tracks a purchase record. If purchase sync exists, it also launches a product sync
 * in that sync's own scope without waiting.
 */
package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.UseCase
import com.talrinex.encore.core.canonical.iap.EncorePurchaseResult
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.encore.features.offers.PublisherOutcome
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits up to 30 minutes for an abandoned purchase controller to settle.
 * A controller that is still pending after that is cancelled; a late
 * Purchased result is recorded.
 */
internal class PurchaseCeilingSuspend(
    private val scope: Deferred<EncorePurchaseResult>,
    private val controller: OfferSheetCoordinator,
    private val state: OfferSheetState2?,
    private val productId: String,
    private val orderId: String?,
    private val placement: String?,
) {
    suspend operator fun invoke() {
        val result = try {
            // 1_800_000 ms is 30 × 60 × 1000 ms, the 30-minute ceiling.
            withTimeoutOrNull(1_800_000L, AwaitResultContinuation(scope))
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            AppLogger.log(LogLevel.DEBUG, "[Purchase] Abandoned controller settled with throw: ${t.message}")
            null
        }
        // A Deferred that already completed, even by throwing, is left alone, and other non-null
        // results are ignored.
        if (result == null && !scope.isCompleted) {
            // Still pending after the ceiling: cancel it.
            scope.cancel(null)
        } else if (result == EncorePurchaseResult.Purchased) {
            AppLogger.log(LogLevel.INFO, "[Purchase] Late Purchased after ceiling — recording money facts")
            controller.recordOutcome(state, PublisherOutcome.Purchased)
            // The record passes true and falls back to REDUCE_CHURN when the state or its use case
            // is missing.
            controller.analytics.track(
                PurchaseRecord(
                    productId,
                    orderId,
                    null,
                    null,
                    true,
                    state?.config?.useCase ?: UseCase.REDUCE_CHURN,
                ),
                placement,
            )
            val sync = controller.purchaseSync
            if (sync != null) {
                sync.scope.launch(block = SyncPurchases(sync, controller.products))
            }
        }
    }
}
