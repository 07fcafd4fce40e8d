/*
 * A view model that exposes flows to the chat detail screen: a mutable UI state, the constructor's
 * chat client wrapped in a flow, and the session's user and suggestions flows passed through
 * unchanged. A file-level extension turns the signed-in user into a UserProfile marked isMe.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The chat detail screen's view model (ChannelContent.ChannelScreen): the chat's members and resolved cid
 * (FetchUsersContinuation fills them), the chat client once it is there, the signed-in user and the
 * friends lists whose profiles the chat reuses.
 */
class ChannelViewModel(session: AnalyticsViewModel, @JvmField val userRepository: UserRepository, chatClient: ChatClient) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(ChatDetailUiState())
    val clientState: StateFlow<ChatClient?> = MutableStateFlow(chatClient)
    /**
     * currentUser and channelState are the session's own flow objects, not copies, so they change
     * whenever the session's flows do.
     */
    @JvmField val currentUser: StateFlow<UserData2?> = session.userData
    @JvmField val channelState: StateFlow<FriendsResponse?> = session.suggestions
    /** The app adds no attachment types of its own to the chat's messages. */
    @JvmField val attachmentFactories: StateFlow<List<Any>> = MutableStateFlow(emptyList())
}

/** The signed-in user as a chat member's profile. */
fun UserData2.toUiModel() = UserProfile(uid = uid, nickname = nickname, nicknameId = nicknameId, avatarLayers = profile.avatarLayers, handle = handle, isMe = true)
