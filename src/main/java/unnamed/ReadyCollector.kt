/*
 * Sets authenticatedState to true on a true emission and ignores false, so this collector never
 * clears it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ReadyCollector(
    private val repository: InAppPurchaseRepository
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            repository.authenticatedState.value = true
        }
    }
}
