/*
 * Mirrors a reaction deletion in the offline store. The request step stores the reaction marked
 * deleted and rewrites the cached message without it. The result step looks that reaction up by
 * type, message and user and stores it with the server outcome applied, so it changes nothing
 * unless the request step ran first.
 */
package unnamed

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.SyncStatus
import io.getstream.chat.android.models.User
import java.util.Date

internal class ReactionDeleteListener(
    private val connectivity: ConnectivityChecker,
    private val reactionRepository: OfflineRepository,
    private val messageRepository: OfflineRepository,
) {
    suspend fun onDeleteReactionRequest(
        cid: String?,
        messageId: String,
        reactionType: String,
        currentUser: User,
    ) {
        val userId: String = currentUser.id
        // When connected this yields IN_PROGRESS, and offline it yields SYNC_NEEDED; the reaction
        // is stored either way, with deletedAt set to now.
        val syncStatusDependingOnConnection =
            if (connectivity.isConnected()) SyncStatus.IN_PROGRESS else SyncStatus.SYNC_NEEDED
        val localReactionToDelete = Reaction(
            messageId = messageId,
            type = reactionType,
            user = currentUser,
            userId = userId,
            deletedAt = Date(),
            syncStatus = syncStatusDependingOnConnection,
        )
        reactionRepository.insertReaction(localReactionToDelete)

        val currentMessage: Message? = messageRepository.messages.selectMessage(messageId)

        // A message missing from the local store is left alone, and only the reaction record is
        // written.
        if (currentMessage != null) {
            val messageCopyToDeleteReaction: Message = currentMessage.copy()
            messageRepository.insertMessage(
                ReactionUtils.deleteReaction(
                    messageCopyToDeleteReaction,
                    localReactionToDelete,
                ),
            )
        }
    }

    suspend fun onDeleteReactionResult(
        cid: String,
        messageId: String,
        reactionType: String,
        currentUser: User,
        result: Result<Message>,
    ) {
        val currentReaction: Reaction? =
            reactionRepository.reactions.findReaction(reactionType, messageId, currentUser.id)

        // If no matching reaction was stored, the result is dropped.
        if (currentReaction != null) {
            val updatedReaction = ReactionSyncHelper.applySyncResult(
                reaction = currentReaction,
                result = result,
            )
            reactionRepository.insertReaction(updatedReaction)
        }
    }
}
