/*
 * Emits a single result of loading suggestions from the friends store into the supplied collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuggestionsRefresher(private val viewModel: FriendsViewModel) {
    suspend fun invokeSuspend(collector: FlowCollector<Any?>) {
        collector.emit(viewModel.friendsStore.loadSuggestions())
    }
}
