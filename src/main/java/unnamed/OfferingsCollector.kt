/*
 * Logs each emitted offerings value and writes it into the repository's lastErrorState, replacing
 * the previous value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OfferingsCollector(
    private val repository: InAppPurchaseRepository
) : FlowCollector<Offerings> {

    override suspend fun emit(value: Offerings) {
        WalkieTalkieLog.instance.v("RC: offerings=$value")
        repository.lastErrorState.value = value
    }

}
