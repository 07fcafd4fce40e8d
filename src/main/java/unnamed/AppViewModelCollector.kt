/*
 * Collects the user repository's getMe flow on the IO dispatcher and discards every emitted value.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

class AppViewModelCollector (
    private val viewModel: AppViewModel
) {
    /**
     * Suspends until the flow completes.
     */
    suspend fun run() {
        viewModel.userRepo.getMe()
            .flowOn(Dispatchers.IO)
            .flowOn(Dispatchers.IO)
            .collect()
    }
}
