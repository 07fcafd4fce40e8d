/*
 * Resyncs purchases on every refresh event once entitlements are known; bundle or ads refresh
 * requests also reload the shop items, token shop and bundles.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AssetRefreshCollector(
    private val repository: InAppPurchaseRepository
) : FlowCollector<RefreshEvent> {

    override suspend fun emit(value: RefreshEvent) =
        handleRefresh(value)

    suspend fun handleRefresh(refreshEvent: RefreshEvent) {
        // Until entitlements are set, nothing runs, not even the purchase sync.
        val userData = repository.entitlements ?: return

        repository.syncPurchases()

        // Other event kinds stop after the sync.
        if (refreshEvent !is RefreshEvent.RefreshRequested) {
            return
        }

        WalkieTalkieLog.instance.d("Refresh assets: $userData")

        when (refreshEvent.category) {
            RefreshCategory.BUNDLE, RefreshCategory.ADS -> {
                repository.refreshShopItems()
                repository.refreshTokiesShop()
                repository.refreshBundles()
            }

            else -> Unit
        }
    }
}
