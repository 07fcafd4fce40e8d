/*
 * Sends a client action through the game repository, taking the query type from the params' "type"
 * entry and wrapping the params in an ACTION_GAME envelope.
 */
package unnamed

internal suspend fun GameViewModel.sendActionFromParams(params: JsonWrapper) {
    try {
        // A missing "type" or one that is not a MetadataValue returns without sending or logging.
        val actionValue = params["type"] ?: return
        val action = (actionValue as? MetadataValue)?.asString ?: return
        val queryTypeValue = ValueFactory.string(action)

        gameRepository.send(
            MessageEnvelope(
                ActionType.ACTION_GAME,
                JsonWrapper(
                    mapOf(
                        "queryType" to queryTypeValue,
                        "params" to params,
                    ),
                ),
            ),
        )
        WalkieTalkieLog.instance.debug("GameViewModel: Sent action $action via RTM")
    } catch (e: Exception) {
        WalkieTalkieLog.instance.error(
            "GameViewModel: Failed to send action via RTM: ${e.message}",
            null,
        )
    }
}
