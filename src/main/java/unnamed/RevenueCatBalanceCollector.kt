/*
 * Suspends until cancelled, mirroring each emitted token balance into repository attributes.
 */
package unnamed

class RevenueCatBalanceCollector(private val repository: RevenueCatRepository) {

    suspend fun collect(): Nothing {
        repository.customerInfo.flow.collect(BalanceEmitter(repository))
    }
}
