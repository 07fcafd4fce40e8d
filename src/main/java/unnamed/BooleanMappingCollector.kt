/*
 * Casts each incoming value to PreferenceReader, reads the friend-suggestion-made flag with false
 * when it is absent, and emits that Boolean downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BooleanMappingCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val hasSeenSuggestion = (value as PreferenceReader).get(FriendSuggestionManager.FRIEND_SUGGESTION_MADE_KEY) ?: false
        collector.emit(hasSeenSuggestion)
    }
}
