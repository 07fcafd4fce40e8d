/*
 * Wraps a chat client and exposes a session whose status flow starts at zero unread, no messages
 * and not loading. This class never writes to that status.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat repository (io.walkietalkie.home.chat.ChatRepository): the chat session's status over the
 * app's chat client. Only the session's status is in the build (what the chat view model reads); the
 * client's stand-in never connects, so it stays at nothing unread, no messages, not loading.
 */
class ChatRepository(private val chatClient: ChatClient) {
    val chatSession = Session()

    class Session {
        val status = MutableStateFlow(ChatState(0, false, false))
    }
}
