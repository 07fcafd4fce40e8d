package unnamed

/**
 * Fetch more replies
 *
 * @param messageId The message to fetch information about
 */
public suspend fun ChatMessage.getRepliesMore(messageId: String): Result<List<ChatMessage>> =
    fetchRepliesMore(messageId)
