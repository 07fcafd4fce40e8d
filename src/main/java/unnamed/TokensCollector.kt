/*
 * Logs each token balance and stores its balance() in pendingCountState; a null balance is stored
 * as 0.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TokensCollector(
    private val repository: InAppPurchaseRepository
) : FlowCollector<TokenBalance?> {

    override suspend fun emit(value: TokenBalance?) {
        WalkieTalkieLog.instance.d("RC: tokies=$value")
        repository.pendingCountState.value = value?.balance() ?: 0
    }

}
