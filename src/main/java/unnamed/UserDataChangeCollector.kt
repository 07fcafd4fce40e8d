/*
 * Reacts to each emission of the repository's user-data flow. Non-null data is applied to the
 * logger. A null emission clears the logger only while the repository's loaded state is false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UserDataChangeCollector(
    private val analytics: BaseAnalytics,
    private val scope: CoroutineScope
) : FlowCollector<CardActions?> {
    override suspend fun emit(value: CardActions?): Unit {
        val userData = value
        val owner = analytics
        val repository = owner.viewModel
        val currentLoadState = repository.loadedState.value
        Logger2.debug("userData changed: $userData $currentLoadState")
        if (userData != null) {
            owner.applyUserData(userData)
        } else {
            // Null with a loaded state of true leaves the logger unchanged; only null with false
            // clears it.
            val isLoaded = repository.loadedState.value as Boolean
            if (!isLoaded) {
                owner.onUserDataCleared()
            }
        }
    }
}
