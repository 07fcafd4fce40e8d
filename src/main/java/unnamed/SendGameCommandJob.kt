/*
 * Sends a named game command through the game repository in an ACTION_GAME envelope carrying
 * queryType, params and a metaData block with the sender's uid and the current time in
 * milliseconds. Failures are logged, not thrown.
 */
package unnamed

internal suspend fun GameViewModel.sendGameCommand(
    commandName: String,
    params: Map<String, MetadataValue>,
    senderUid: String,
) {
    try {
        val queryTypeValue = ValueFactory.string(commandName)
        // The timestamp records when the message is built, not when it is delivered.
        val extraMetaData = JsonWrapper(
            mapOf(
                "senderUid" to ValueFactory.string(senderUid),
                "ts" to ValueFactory.long(System.currentTimeMillis()),
            ),
        )

        gameRepository.send(
            MessageEnvelope(
                ActionType.ACTION_GAME,
                JsonWrapper(
                    mapOf(
                        "queryType" to queryTypeValue,
                        "params" to JsonWrapper(params),
                        "metaData" to extraMetaData,
                    ),
                ),
            ),
        )
        WalkieTalkieLog.instance.debug("GameViewModel: Sent $commandName via RTM with metaData")
    } catch (e: Exception) {
        WalkieTalkieLog.instance.error(
            "GameViewModel: Failed to send $commandName via RTM: ${e.message}",
            null,
        )
    }
}
