/*
 * Keeps a volatile chat client reference, which reports connected only when it is set and
 * connected. The companion's instance() returns ChatClient.instance().
 */
package unnamed

/** The chat client of the process, for code that is not injected (the messaging service's display check). */
class ChatClientHolder {
    @Volatile
    var client: ChatClient? = null

    /**
     * A null client counts as not connected.
     */
    val isConnected: Boolean get() = client?.isConnected == true

    companion object {
        @JvmField
        val INSTANCE = ChatClientHolder()

        /** The process's chat client. */
        @JvmStatic
        fun instance(): ChatClient = ChatClient.instance()
    }
}
