/*
 * Runs the in-app purchase repository held by the ad gate: first a Tokies shop refresh, then a
 * purchase sync five seconds later.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RefreshBalanceCoroutine(private val adGate: FrequencyAdGate) {
    suspend fun CoroutineScope.run() {
        val repo = adGate.inAppPurchaseRepository
        try {
            repo.refreshTokiesShop()
        } catch (e: Throwable) {
            // A failed shop refresh is ignored.
        }
        delay(5_000L)
        // A sync failure is logged, unlike a shop refresh failure, and neither one reaches the
        // caller.
        try {
            repo.syncPurchases()
        } catch (e: Throwable) {
            WalkieTalkieLog.error("FrequencyAdGate: Tokies balance refresh failed", e)
        }
    }
}
