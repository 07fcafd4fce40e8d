// Stand-in for the chat service's client (io.getstream:stream-chat-android-client, not served by
// the registries here), under the name the app's code uses for it. The chat network service is not
// rebuilt; members are added as the app's calls to it come into the build.
package unnamed

class ChatClient {
    /** No chat service is reachable here, so the client never connects. */
    val isConnected: Boolean get() = false

    /** Nobody is signed in to a chat service that is not reachable. */
    val currentUser: Any? get() = null

    companion object {
        @JvmStatic
        fun instance(): ChatClient = ChatClientHolder.INSTANCE.client ?: ChatClient()
    }

    init {
        ChatClientHolder.INSTANCE.client = this
    }
}
