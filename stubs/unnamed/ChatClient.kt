// Stand-in for the chat service's client (io.getstream:stream-chat-android-client, not served by
// the registries here), under the name the app's code uses for it. The chat network service is not
// rebuilt: its channels, members and messages are kept in this process (io/getstream/.../ChannelStates.kt);
// members are added as the app's calls to it come into the build.
package unnamed

import io.getstream.chat.android.client.channel.ChannelClient
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.User
import io.getstream.chat.android.state.extensions.channelState
import io.getstream.result.Result
import io.getstream.result.call.Call
import java.util.Date

class ChatClient {
    /** No chat service is reachable here, so the client never connects. */
    val isConnected: Boolean get() = false

    /** Nobody is signed in to a chat service that is not reachable. */
    val currentUser: Any? get() = null

    /**
     * Creates the channel `type:id`, or returns it if it exists; with no id the members name it, so the
     * same members always get the same channel (a direct chat).
     */
    fun createChannel(channelType: String, channelId: String, params: CreateChannelParams): Call<Channel> = Call {
        @Suppress("UNCHECKED_CAST")
        val ids = params.memberIds as List<String>
        val id = channelId.ifEmpty { "!members-" + ids.sorted().joinToString("-") }
        val state = channelState("$channelType:$id")
        val now = Date()
        synchronized(state) {
            val known = state.members.value.map { it.userId }
            state.members.value += ids.filter { it !in known }.map { Member(User(it), createdAt = now, updatedAt = now) }
        }
        Result.Success(Channel(channelType, id, state.members.value, state.messages.value))
    }

    /** The client of the channel `cid` ("type:id"). */
    fun channel(cid: String) = ChannelClient(cid)

    companion object {
        // Unlike Stream's ChatClient.instance(), which throws when no client has been built, this
        // returns the held client or makes a new one, whose init block registers it as the held
        // one.
        @JvmStatic
        fun instance(): ChatClient = ChatClientHolder.INSTANCE.client ?: ChatClient()
    }

    init {
        ChatClientHolder.INSTANCE.client = this
    }
}
