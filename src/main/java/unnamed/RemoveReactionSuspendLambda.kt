/*
 * Deletes a reaction through the reaction repository first, then from the cached message in the
 * channel logic and the thread logic. Each of the two lookups is keyed by the message id and runs
 * independently, so either, both or neither message may be updated. Anything thrown is logged and
 * returned as a failure.
 */
package unnamed

import io.getstream.chat.android.models.Reaction
import kotlinx.coroutines.coroutineScope

suspend fun SyncManager.removeReaction(reaction: Reaction): Result<Unit> = coroutineScope {
    try {
        logger.d { "[removeReaction] reaction.id: ${reaction.id}" }
        repositoryFacade.reactionRepository.deleteReaction(reaction)

        val channelLogic = logicRegistry.channelLogic(reaction.messageId)
        if (channelLogic != null) {
            val message = channelLogic.getMessage(reaction.messageId)
            if (message != null) {
                ReactionUtils.deleteReaction(message, reaction)
            }
        }

        val threadLogic = logicRegistry.threadLogic(reaction.messageId)
        if (threadLogic != null) {
            val message = threadLogic.getMessage(reaction.messageId)
            if (message != null) {
                ReactionUtils.deleteReaction(message, reaction)
            }
        }

        logger.v { "[removeReaction] completed: ${reaction.id}" }
        Result.Success(Unit)
    } catch (e: Throwable) {
        logger.e { "[removeReaction] failed(${reaction.id}): $e" }
        // A null exception message becomes an empty string, so the wrapper always gets text.
        Result.Failure(ErrorWrapper.Wrapped(e.message.orEmpty(), e))
    }
}
