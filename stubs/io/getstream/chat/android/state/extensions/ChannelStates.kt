// Stand-in for the chat client's channel state (io.getstream:stream-chat-android-state, not served) and
// its message sending: no chat service is behind the client stand-in, so a channel's members and messages
// are kept in this process, where every watcher of the channel sees each message sent to it.
package io.getstream.chat.android.state.extensions

import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.Message
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.ChatClient

/** A channel's state: its members and its messages, oldest first. */
class ChannelState {
    val members = MutableStateFlow<List<Member>>(emptyList())
    val messages = MutableStateFlow<List<Message>>(emptyList())
}

internal val channels = ConcurrentHashMap<String, ChannelState>()

/**
 * Makes an empty channel for any new cid, so watching or sending never fails. messageLimit and the
 * scope are ignored, and sendMessage returns no Call, unlike the real client's.
 */
internal fun channelState(cid: String) = channels.getOrPut(cid) { ChannelState() }

/** The state of the channel `cid`, watched while `coroutineScope` lives (here it is always loaded). */
@Suppress("UNUSED_PARAMETER")
fun ChatClient.watchChannelAsState(cid: String, messageLimit: Int, coroutineScope: CoroutineScope): StateFlow<ChannelState?> =
    MutableStateFlow(channelState(cid))

/** Adds the message, with a new id, to the channel `cid`. */
fun ChatClient.sendMessage(cid: String, message: Message) =
    channelState(cid).messages.update { it + message.copy(id = UUID.randomUUID().toString(), cid = cid) }
