/*
 * Hands one getRepliesMore result to every plugin in list order, logging each plugin's qualified
 * class name at verbose level first when the logger allows it.
 */
package unnamed

internal suspend fun ChatClientHolder.getRepliesMoreOnResult(
    messageId: String,
    limit: Int,
    cursor: String?,
    result: Result<QueryRepliesResult?>,
) {
    for (plugin in this.plugins) {
        val logger = this.logger()
        // The check comes first so the message string is built only when verbose logging is on.
        if (logger.validator.isLoggable(LogLevel.VERBOSE, logger.tag)) {
            logger.delegate.log(
                priority = LogLevel.VERBOSE,
                tag = logger.tag,
                msg = "[getRepliesMore] #doOnResult; plugin: ${plugin::class.qualifiedName}",
                throwable = null,
            )
        }

        plugin.onResult(
            result = result,
            messageId = messageId,
            cursor = cursor,
            limit = limit,
        )
    }
}
