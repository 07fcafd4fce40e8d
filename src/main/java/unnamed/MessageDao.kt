/*
 * Declares message storage operations, where one MessageEntity is stored as an inner message row
 * plus separate attachment and reaction rows. The default insert writes those parts in a fixed
 * order, and select splits long id lists into batches before calling selectChunk. MessageRecord
 * rows are upserted by trying insertRecords first and sending only the rejected records to
 * updateRecord. All other members are abstract queries and deletes keyed by id, cid, parent id or
 * creation date.
 */
package unnamed

import io.getstream.chat.android.models.SyncStatus
import java.util.Date

internal interface MessageDao {

    /**
     * Message rows go in first. The old attachments of those ids are deleted before the new ones
     * are inserted, so a re-inserted message keeps only its current attachments instead of old
     * plus new. Reactions are not cleared first, and both the latest and own lists are inserted,
     * so a reaction present in both is passed twice.
     */
    suspend fun insert(messages: List<MessageEntity>) {
        insertMessageEntities(messages.map(MessageEntity::messageInnerEntity))
        deleteAttachments(messages.map { it.messageInnerEntity.id })
        insertAttachments(messages.flatMap(MessageEntity::attachments))
        insertReactions(messages.flatMap { it.latestReactions + it.ownReactions })
    }

    /**
     * Ids are batched into chunks of at most 999, and the results are joined in chunk order; for
     * example, 2500 ids run as 999, 999 and 502. An empty list makes no calls and returns an empty
     * list.
     */
    suspend fun select(ids: List<String>) = ids.chunked(999).flatMap { selectChunk(it) }

    suspend fun insertMessageEntities(messages: List<MessageInnerEntity>)

    fun deleteAttachments(messageIds: List<String>)

    suspend fun insertAttachments(attachments: List<AttachmentEntity>)

    suspend fun insertReactions(reactions: List<ReactionEntity>)

    suspend fun selectChunk(ids: List<String>): List<MessageEntity>

    // Rows the insert skipped come back as -1; those are updated instead.
    suspend fun upsertRecords(records: List<MessageRecord>) {
        // insertRecords must return exactly one row id per record, in the same order, because each
        // index is used to look up the skipped record in records.
        insertRecords(records)
            .mapIndexedNotNull { index, rowId -> if (rowId == -1L) records[index] else null }
            .forEach { updateRecord(it) }
    }

    /**
     * upsertRecords reads the returned list by position, with -1 marking a row that was not
     * inserted.
     */
    suspend fun insertRecords(records: List<MessageRecord>): List<Long>

    fun updateRecord(record: MessageRecord)

    suspend fun selectById(id: String): MessageEntity?

    suspend fun deleteById(id: String)

    suspend fun deleteRecordById(id: String)

    suspend fun selectRecordById(id: String): MessageRecord?

    suspend fun selectRecords(ids: List<String>): List<MessageRecord>

    suspend fun deleteRecords(records: List<MessageRecord>)

    suspend fun updateSyncStatus(syncStatus: SyncStatus)

    suspend fun selectByCid(
        cid: String,
        limit: Int,
    ): List<MessageEntity>

    suspend fun selectByParent(
        parentId: String,
        limit: Int,
    ): List<MessageEntity>

    suspend fun selectLatest(
        cid: String,
        limit: Int,
        createdAt: Date?,
    ): List<MessageEntity>

    suspend fun selectFiltered(
        cid: String,
        limit: Int,
        createdAt: Date,
    ): List<MessageEntity>

    suspend fun selectSince(
        cid: String,
        limit: Int,
        createdAt: Date,
    ): List<MessageEntity>

    suspend fun selectUntil(
        cid: String,
        limit: Int,
        createdAt: Date,
    ): List<MessageEntity>

    suspend fun selectRaw(query: SqlQuery): List<MessageEntity>

    suspend fun deleteMessages(messageIds: List<String>)

    suspend fun deleteByCid(cid: String)

    suspend fun deleteBefore(
        cid: String,
        createdAt: Date,
    )

    suspend fun removeAll()

    suspend fun removeAllRecords()

    suspend fun selectAll(): List<MessageEntity>

    suspend fun findByCid(cid: String): List<MessageEntity>

    suspend fun selectIdsByCid(cid: String): List<String>

    suspend fun selectThread(parentId: String): List<MessageEntity>

    suspend fun selectLastByCid(cid: String): MessageEntity?

    suspend fun selectByCidAndParent(cid: String, parentId: String): List<MessageEntity>

    suspend fun updateCids(cid: String, newCid: String)
}
