/*
 * Logs each can-make-purchases flag and writes it to the repository's initializedState, so both
 * true and false pass through.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PurchasePermissionCollector(
    private val repository: InAppPurchaseRepository
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        WalkieTalkieLog.instance.d("RC: canMakePurchases=$value")
        repository.initializedState.value = value
    }

}
