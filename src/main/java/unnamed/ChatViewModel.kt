/*
 * A view model that holds the chat tab's state. The state starts as loading with nothing unread,
 * and construction launches ChatViewModelInitLambda in viewModelScope. ChatState is the
 * three-field value the flow carries.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The chat tab's view model: the launch screen makes it and hands it to the chat and friend-picker
 * routes; from its start it mirrors the chat session's status into its UI state (ChatViewModelInitLambda).
 */
class ChatViewModel(@JvmField val repository: ChatRepository) : ViewModel() {
    val uiState = MutableStateFlow(ChatState(0, false, true))

    init {
        // Because it runs in viewModelScope, the coroutine is cancelled when the view model is
        // cleared.
        viewModelScope.launch(block = ChatViewModelInitLambda(this))
    }
}

/** What the chat tab shows: how many messages are unread, whether there are any, whether they are still loading. */
data class ChatState(val unreadCount: Int, val hasMessages: Boolean, val isLoading: Boolean)
