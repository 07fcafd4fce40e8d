/*
 * Flow collector that copies each non-null token balance into the repository's string attributes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Записывает текущий баланс токенов в атрибуты репозитория
 */
class BalanceEmitter(
    private val repository: RevenueCatRepository
) : FlowCollector<TokenBalance?> {

    override suspend fun emit(value: TokenBalance?) {
        // Null emissions leave the previous attribute untouched.
        if (value != null) {
            repository.attributes.put("tokies_balance", value.balance.toString())
        }
    }
}
