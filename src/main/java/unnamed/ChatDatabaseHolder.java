/*
 * Keeps a ChatConfig alongside a ClientLogger tagged "Chat: GetMessageListenerDatabase" with the
 * default level and sink from LoggerDefaults.
 */
package unnamed;

public final class ChatDatabaseHolder {

    public final ClientLogger database;

    public final ChatConfig config;

    public ChatDatabaseHolder(ChatConfig config) {
        this.config = config;
        this.database = new ClientLogger("Chat: GetMessageListenerDatabase", LoggerDefaults.DEFAULT_LEVEL, LoggerDefaults.DEFAULT_SINK);
    }
}
