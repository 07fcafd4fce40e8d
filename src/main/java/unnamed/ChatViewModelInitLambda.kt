/*
 * Logs the chat session's status once, then copies each emitted status into the view model's UI
 * state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.WalkieTalkieLog as AppLogger

class ChatViewModelInitLambda(
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository

        AppLogger.debug("ChatViewModel init " + repository.chatSession.status.value)

        val chatState = repository.chatSession
        // Collecting suspends for as long as the flow emits. Each state builds a new ChatState and
        // ignores the previous UI value.
        chatState.status.collect { state ->
            viewModel.uiState.update {
                ChatState(state.unreadCount, state.hasMessages, state.isLoading)
            }
        }
    }
}
