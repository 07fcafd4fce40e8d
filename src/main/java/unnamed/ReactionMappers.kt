package unnamed

import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User

/**
 * Reaction → domain LocalReaction.
 */
internal fun Reaction.toLocalReaction(): LocalReaction = LocalReaction(
    messageId = messageId,
    userId = fetchUserId(),
    type = type,
    score = score,
    createdAt = createdAt,
    createdLocallyAt = createdLocallyAt,
    updatedAt = updatedAt,
    deletedAt = deletedAt,
    extraData = extraData,
    syncStatus = syncStatus,
    enforceUnique = enforceUnique,
    skipPush = skipPush,
    emojiCode = emojiCode,
)

/**
 * LocalReaction → Reaction.
 */
internal suspend fun LocalReaction.toReaction(
    fetchUser: suspend (userId: String) -> User,
): Reaction = Reaction(
    messageId = messageId,
    type = type,
    score = score,
    user = fetchUser(userId),
    userId = userId,
    createdAt = createdAt,
    createdLocallyAt = createdLocallyAt,
    updatedAt = updatedAt,
    deletedAt = deletedAt,
    syncStatus = syncStatus,
    // Shallow copy of extra data
    extraData = extraData.toMutableMap(),
    enforceUnique = enforceUnique,
    skipPush = skipPush,
    emojiCode = emojiCode,
)
