/*
 * Writes delete-for-me progress onto the stored copy of a message: the request step flags it as
 * deleted-for-me with a sync status chosen by connectivity, and the result step settles that
 * status.
 */
package unnamed

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.SyncStatus

/**
 * Keeps the locally stored message in sync with delete-for-me requests and their results.
 */
class DeleteMessageForMeListenerDatabase(
    val networkMonitor: NetworkMonitor,
    val messageRepository: MessageRepository,
) : MessageUpdateListener {

    /**
     * On success the returned message is stored with COMPLETED status. On failure the local copy
     * is flagged SYNC_NEEDED and deleted-for-me, and nothing is written if no local copy exists.
     */
    override suspend fun onDeleteMessageForMeResult(cid: String, result: Result<Message>) {
        when (result) {
            is Result.Success -> {
                val updatedMessage = result.value.copy(syncStatus = SyncStatus.COMPLETED)
                messageRepository.insertMessage(updatedMessage)
            }
            is Result.Failure -> {
                val localMessage = messageRepository.getMessage(messageId = cid) ?: return
                val updatedMessage = localMessage.copy(syncStatus = SyncStatus.SYNC_NEEDED, deletedForMe = true)
                messageRepository.insertMessage(updatedMessage)
            }
        }
    }

    override suspend fun onDeleteMessageForMeRequest(cid: String) {
        val message = messageRepository.getMessage(messageId = cid) ?: return
        // Offline requests get SYNC_NEEDED instead of IN_PROGRESS. The message is marked
        // deleted-for-me either way, before any result arrives.
        val syncStatus = if (networkMonitor.isOnline()) {
            SyncStatus.IN_PROGRESS
        } else {
            SyncStatus.SYNC_NEEDED
        }
        val updatedMessage = message.copy(syncStatus = syncStatus, deletedForMe = true)
        messageRepository.insertMessage(updatedMessage)
    }
}
