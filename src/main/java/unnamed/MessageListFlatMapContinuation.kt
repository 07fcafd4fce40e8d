package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

// Follows the latest channel state and combines its state flows into one stream
@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<ChannelStateHolder>.flatMapChannelState() = flatMapLatest { channelState ->
    combine(
        channelState.messagesState,
        channelState.members,
        channelState.readsState,
        channelState.typingState,
        channelState.watchersState,
    ) { messages, members, reads, typing, watchers ->
        channelState.toMessageListState(messages, members, reads, typing, watchers)
    }
}
