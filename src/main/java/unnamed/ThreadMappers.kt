package unnamed

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.DraftMessage
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Thread
import io.getstream.chat.android.models.ThreadParticipant
import io.getstream.chat.android.models.User

/**
 * Returns the simple class name (the full name for anonymous classes), '@' and the
 * identity hash code as zero-padded hex.
 */
fun Any.identityString(): String {
    // Anonymous classes have an empty simpleName, so the full name is used instead.
    val className = if (javaClass.isAnonymousClass) javaClass.name else javaClass.simpleName
    // A hash of 0x1a2b gives "Foo@0001a2b"; the width of 7 pads and never truncates.
    return "$className@${"%07x".format(System.identityHashCode(this))}"
}

// region Domain → SDK

internal suspend fun DomainThread.toSdkThread(
    loadUser: suspend (userId: String) -> User,
    loadMessage: suspend (messageId: String) -> Message?,
    loadChannel: suspend (cid: String) -> Channel,
    loadDraft: suspend (messageId: String) -> DraftMessage?,
): Thread {
    // A missing parent message falls back to an empty one
    val parentMessage = loadMessage(parentMessageId) ?: Message()
    val channel = loadChannel(cid)
    val createdBy = loadUser(createdByUserId)
    // One loadUser call per participant, with no de-duplication against createdBy.
    val threadParticipants = participantIds.map { id ->
        ThreadParticipant(user = loadUser(id))
    }
    val read = reads.map { it.toChannelUserRead(loadUser) }
    // Replies whose message can't be loaded are dropped, so the list may be shorter than
    // latestReplyIds.
    val latestReplies = latestReplyIds.mapNotNull { loadMessage(it) }
    // The draft is looked up by the parent message id.
    val draftReply = loadDraft(parentMessageId)
    // Positional arguments: their order must match the Thread constructor parameters.
    return Thread(
        activeParticipantCount,
        cid,
        channel,
        parentMessageId,
        parentMessage,
        createdByUserId,
        createdBy,
        participantCount,
        threadParticipants,
        lastMessageAt,
        createdAt,
        updatedAt,
        deletedAt,
        title,
        latestReplies,
        read,
        draftReply,
        extraData,
    )
}
// endregion

/**
 * Maps the SDK [Thread] to the domain layer [DomainThread], keeping only the ids
 * of participants and latest replies.
 */
fun Thread.toDomainThread(): DomainThread = DomainThread(
    parentMessageId = parentMessageId,
    cid = cid,
    createdByUserId = createdByUserId,
    activeParticipantCount = activeParticipantCount,
    participantCount = participantCount,
    participantIds = threadParticipants.map { it.user.id },
    lastMessageAt = lastMessageAt,
    createdAt = createdAt,
    updatedAt = updatedAt,
    deletedAt = deletedAt,
    title = title,
    reads = read.map { it.toEntity() },
    latestReplyIds = latestReplies.map { it.id },
    extraData = extraData,
)
