/*
 * Forwards the chat client, cid and message id to MessageByIdLoader.load.
 */
package unnamed

suspend fun LoadMessageByIdContinuation(chatClient: ChatClientHolder, cid: String, messageId: String, ): Any? {
    return MessageByIdLoader.load(
        chatClient,
        cid,
        messageId,
    )
}
