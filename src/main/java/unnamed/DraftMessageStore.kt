/*
 * Suspending storage contract for chat messages and draft messages, addressed by message id,
 * channel cid or thread parentId. Implementers supply every query, insert, update and delete. Only
 * deleteDraft has a body, and it chains one of the two draft lookups into deleteDraftMessage. A
 * non-null parentId takes precedence there, and cid is then ignored.
 */
package unnamed

import io.getstream.chat.android.models.DraftMessage
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.SyncStatus
import java.util.Date

public interface DraftMessageStore {
    /**
     * Looks up the stored draft by [parentId] when one is given, otherwise by [cid],
     * and passes it to [deleteDraftMessage] if it exists.
     */
    public suspend fun deleteDraft(cid: String, parentId: String?) {
        val message: DraftMessage? = if (parentId != null) {
            selectDraftMessageByParentId(parentId)
        } else {
            selectDraftMessageByCid(cid)
        }
        // A missing draft is not an error: nothing is deleted and the call returns normally.
        if (message != null) {
            deleteDraftMessage(message)
        }
    }

    public suspend fun insertMessages(messages: List<Message>)

    public suspend fun deleteMessagesBefore(cid: String, date: Date)

    public suspend fun selectDraftMessageByParentId(parentId: String): DraftMessage?

    public suspend fun selectDraftMessages(): List<DraftMessage>

    public suspend fun selectMessage(messageId: String): Message?

    public suspend fun selectMessagesBySyncStatus(syncStatus: SyncStatus): List<Message>

    public suspend fun deleteMessageById(messageId: String)

    public suspend fun clear()

    public suspend fun insertMessage(message: Message)

    public suspend fun deleteChannelMessages(cid: String)

    public suspend fun selectDraftMessageByCid(cid: String): DraftMessage?

    public suspend fun selectMessages(messageIds: List<String>): List<Message>

    public suspend fun selectLastMessages(limit: Int, cid: String): List<Message>

    public suspend fun selectThreadReplies(parentId: String): List<Message>

    public suspend fun selectChannelMessages(cid: String): List<Message>

    public suspend fun applyMessageChange(messageId: String, change: MessageChange)

    public suspend fun deleteThreadMessages(parentId: String)

    public suspend fun deleteDraftMessage(draft: DraftMessage)

    public suspend fun upsertMessage(message: Message)

    public suspend fun insertDraftMessage(draft: DraftMessage)

    public suspend fun selectReplies(cid: String, parentId: String): List<Message>

    public suspend fun updateMessages(messages: List<Message>)
}
