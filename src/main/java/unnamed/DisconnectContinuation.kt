/*
 * Disconnects the chat client after telling persistence that the current user has left. When no
 * user was ever connected, it returns early with a GenericError failure instead. Debug and info
 * messages are written only when their priority is loggable.
 */
package unnamed

import io.getstream.chat.android.client.clientstate.UserState

internal suspend fun ChatClient.disconnectFlushingPersistence(): CallResult<Unit> {
    val logger = logger()
    if (logger.validator.isLoggable(Priority.DEBUG, logger.tag)) {
        logger.delegate.log(Priority.DEBUG, logger.tag, "[disconnect] flushPersistence: true", null)
    }
    if (userStateService.state is UserState.NotSet) {
        val infoLogger = logger()
        if (infoLogger.validator.isLoggable(Priority.INFO, infoLogger.tag)) {
            infoLogger.delegate.log(
                Priority.INFO,
                infoLogger.tag,
                "[disconnect] cannot disconnect as the user wasn't connected",
                null,
            )
        }
        return CallResult.Failure(ChatError.GenericError("ChatClient can't be disconnected because user wasn't connected previously"))
    }
    val currentUser = getCurrentUser()
    persistence.onUserDisconnected(currentUser)
    // Persistence is told about the current user before disconnectSuspend(true) runs.
    disconnectSuspend(true)
    return CallResult.Success(Unit)
}
