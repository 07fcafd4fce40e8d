/*
 * Collects nullable user profiles and passes each non-null one to the view model on the main
 * dispatcher; null emissions are dropped.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class StateCollector(
    private val viewModel: VoiceViewModel,
) : FlowCollector<UserProfile?> {
    override suspend fun emit(user: UserProfile?) {
        if (user != null) {
            withContext(Dispatchers.Main) {
                viewModel.onUserUpdated(user)
            }
        }
    }
}
