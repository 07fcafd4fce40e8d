/*
 * Logs the finished channel deletion, then passes its type, id and result to each plugin.
 */
package unnamed

public suspend fun ChatClient.deleteChannel(channelType: String, channelId: String, result: Result<Unit>) {
    logger.logV { "[deleteChannel] #doOnResult; completed($channelType:$channelId): $result" }

    plugins.forEach { plugin ->
        plugin.onChannelDeleted(channelType, channelId, result)
    }
}
