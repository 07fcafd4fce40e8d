/*
 * Swaps the user objects embedded in chat messages for the versions held in a map keyed by user
 * id. withResolvedUsers first gathers every user a message refers to through collectRelatedUsers.
 * If none of them is in the map, it returns the message unchanged. Otherwise it copies the message
 * with the author, reactions, reply, mentions, thread participants and pinner resolved. The
 * helpers also test for pending uploads and compare update times.
 */
package unnamed

import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import java.util.Date

object MessageUserResolver {
    fun resolveMessages(
        users: Map<String, User>,
        messages: Collection<Message>
    ): MutableList<Message> = messages.mapTo(mutableListOf()) { message ->
        withResolvedUsers(message, users)
    }

    /**
     * An Idle attachment counts as pending along with an InProgress one, so a queued upload also
     * makes this true.
     */
    fun hasUploadingAttachments(message: Message): Boolean {
        return message.attachments.any { attachment ->
            attachment.uploadState is Attachment.UploadState.InProgress ||
                attachment.uploadState is Attachment.UploadState.Idle
        }
    }

    fun withResolvedUsers(
        message: Message,
        users: Map<String, User>
    ): Message {
        // Recursion through replyTo means a user who appears only in a quoted reply still triggers
        // the copy.
        val userChanged = collectRelatedUsers(message)

        val relatedUserChanged = userChanged.any { user -> users.containsKey(user.id) }

        // Returning the same instance avoids building a copy when nothing would change.
        if (!relatedUserChanged) {
            return message
        }

        val resolvedUser = if (users.containsKey(message.user.id)) {
            users[message.user.id] ?: message.user
        } else {
            message.user
        }

        val unresolvedReactionUsers = message.latestReactions
        val reactions = unresolvedReactionUsers.mapNotNull { reaction ->
            reaction.user?.id
        }

        // Only reactions carrying a user object count here. When no such user is in the map, the
        // original list is kept.
        val reactionUserChanged = reactions.isNotEmpty() && reactions.any { userId ->
            users.containsKey(userId)
        }

        val resolvedReactions = if (reactionUserChanged) {
            unresolvedReactionUsers.map { reaction ->
                val reactionUserId = reaction.user?.id ?: reaction.userId

                // Reactions whose user is not in the map are kept as they are.
                if (users.containsKey(reactionUserId)) {
                    reaction.copy(
                        user = users[reaction.userId] ?: reaction.user
                    )
                } else {
                    reaction
                }
            }
        } else {
            unresolvedReactionUsers
        }

        val resolvedReactionList = ArrayList(resolvedReactions)
        // Each reply level goes through the same early exit, so an untouched reply keeps its
        // instance.
        val resolvedReplyTo = message.replyTo?.let { reply -> withResolvedUsers(reply, users) }
        val resolvedMentionedUsers = ArrayList(UserListMerger.mergeUsersById(users, message.mentionedUsers))
        val resolvedThreadParticipants = ArrayList(UserListMerger.mergeUsersById(users, message.threadParticipants))

        // The pinner from the map replaces message.pinnedBy when found; otherwise the existing
        // value stays.
        val resolvedPinnedUser = users[message.pinnedBy?.id ?: ""] ?: message.pinnedBy

        // ownReactions and poll votes count toward the early-exit check but are not replaced in
        // this copy.
        val result = message.copy(
            mentionedUsers = resolvedMentionedUsers,
            latestReactions = resolvedReactionList,
            user = resolvedUser,
            replyTo = resolvedReplyTo,
            pinnedBy = resolvedPinnedUser,
            threadParticipants = resolvedThreadParticipants
        )

        return result
    }

    /**
     * Gathers users from latest reactions, the author, the whole reply chain, mentions, own
     * reactions, thread participants, the pinner and poll votes. Reactions and votes without a
     * user object are skipped.
     */
    fun collectRelatedUsers(message: Message): MutableList<User> {
        val list = message.latestReactions.mapNotNull { reaction ->
            reaction.user
        }
        val list2 = CollectionUtils2.appendElement(list, message.user)
        val list3 = CollectionUtils2.concatenate(message.replyTo?.let { replyTo -> collectRelatedUsers(replyTo) } ?: emptyList(), list2)
        val list4 = CollectionUtils2.concatenate(message.mentionedUsers, list3)
        val list5 = message.ownReactions.mapNotNull { reaction ->
            reaction.user
        }
        val list6 = CollectionUtils2.concatenate(list5, list4)
        val list7 = CollectionUtils2.concatenate(message.threadParticipants, list6)
        val list8 = CollectionUtils2.concatenate(message.pinnedBy?.let { user -> listOf(user) } ?: emptyList(), list7)

        val list9 = message.poll?.votes?.mapNotNull { vote -> vote.user } ?: emptyList()
        return CollectionUtils2.concatenate(list9, list8)
    }

    fun isUpdatedAfter(
        message: Message,
        date: Date?
    ): Boolean {

        // EPOCH_DATE is passed as the fallback time. The date must not be null, since
        // java.util.Date.compareTo throws NullPointerException on null.
        val compareTo = ChatRequestEmptySearchSkeleton.effectiveUpdatedAt(message, EPOCH_DATE).compareTo(date)
        return compareTo > 0
    }


    /**
     * Date(0) is the start of the Unix epoch, earlier than any real update time.
     */
    val EPOCH_DATE: Date = Date(0)
}
