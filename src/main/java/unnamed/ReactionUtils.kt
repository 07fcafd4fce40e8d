/*
 * Updates a chat Message's reaction totals when a reaction is added or removed, and returns copies
 * without changing the input. The totals are per-type counts, scores and ReactionGroup entries.
 * The latest and own reaction lists are updated as well. addReaction can call removeReaction first
 * to clear earlier reactions. deleteReaction is removeReaction limited to one type. The object
 * also parses language tags into Locale values and packs float bits into a Long.
 */
package unnamed

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.ReactionGroup
import java.util.Date
import java.util.Locale

object ReactionUtils {
    // Puts the raw bits of the float into both the high and the low half of the Long.
    fun packFloatsToLong(f: Float) =
        f.toRawBits().toLong() shl 32 or (f.toRawBits().toLong() and 0xffffffffL)

    /**
     * When removeExisting is set, all own reactions are removed first (type null), so the new one
     * replaces them. The count then rises by one and the score by reaction.score. For example,
     * count like=2 and score like=3, plus a like with score 1, give 3 and 4.
     */
    public fun addReaction(message: Message, reaction: Reaction, removeExisting: Boolean): Message = if (removeExisting) {
        removeReaction(message = message, userId = reaction.userId, type = null)
    } else {
        message
    }.let { actualMessage ->
        val currentScore = actualMessage.reactionScores.getOrDefault(reaction.type, 0)

        actualMessage.copy(
            reactionCounts = actualMessage.reactionCounts.withEntry(
                reaction.type to actualMessage.reactionCounts.getOrDefault(reaction.type, 0) + 1,
            ),
            reactionScores = actualMessage.reactionScores.withEntry(
                reaction.type to currentScore + reaction.score,
            ),
            reactionGroups = actualMessage.reactionGroups.withEntry(
                reaction.type to actualMessage.reactionGroups[reaction.type]?.let {
                    // An existing group keeps its firstReactionAt. lastReactionAt falls back from
                    // createdAt to createdLocallyAt and then to the current time.
                    it.copy(
                        sumScore = it.sumScore + reaction.score,
                        count = it.count + 1,
                        lastReactionAt = reaction.createdAt ?: reaction.createdLocallyAt ?: Date(),
                    )
                } ?: ReactionGroup(
                    type = reaction.type,
                    sumScore = reaction.score,
                    count = 1,
                    firstReactionAt = reaction.createdAt ?: reaction.createdLocallyAt ?: Date(),
                    lastReactionAt = reaction.createdAt ?: reaction.createdLocallyAt ?: Date(),
                ),
            ),
            latestReactions = actualMessage.latestReactions.withReaction(reaction),
            ownReactions = actualMessage.ownReactions.withReaction(reaction),
        )
    }

    /**
     * Splits on '-' if present, otherwise on '_', into a language and a country. "en-US" and
     * "pt_BR" give two-part locales, and "en" gives a language only. "a_b-c" splits on '-' into
     * "a_b" and "c".
     */
    fun parseLocale(s: String): Locale {
        if (!s.contains('-') && !s.contains('_')) {
            return Locale(s)
        }
        val parts = if (s.contains('-')) {
            s.split('-', limit = 2)
        } else {
            s.split('_', limit = 2)
        }
        return if (parts.size >= 2) {
            Locale(parts[0], parts[1])
        } else {
            Locale(parts[0])
        }
    }

    public fun deleteReaction(
        message: Message,
        reaction: Reaction,
    ): Message = removeReaction(message, reaction.userId, reaction.type)

    fun removeReaction(message: Message, userId: String, type: String?): Message {
        // A null type selects all own reactions, with no userId filter. Otherwise only own
        // reactions of that type by that user are selected.
        val reactionsToRemove = type?.let { reactionType ->
            message.ownReactions.filter { it.type == reactionType && it.userId == userId }.toSet()
        } ?: message.ownReactions.toSet()

        var newReactionScores = message.reactionScores.toMutableMap()
        var newReactionCounts = message.reactionCounts.toMutableMap()

        var newReactionGroups = message.reactionGroups.toMutableMap()

        reactionsToRemove.forEach {
            // Entries that fall to zero or below are dropped rather than kept as zero. For
            // example, a score of 2 minus a reaction scored 2 removes the key.
            message.reactionScores[it.type]?.let { score ->
                val newScore = score - it.score

                if (newScore > 0) {
                    newReactionScores[it.type] = newScore
                } else {
                    newReactionScores.remove(it.type)
                }
            }

            message.reactionCounts[it.type]?.let { count ->
                val newCount = count - 1

                if (newCount > 0) {
                    newReactionCounts[it.type] = newCount
                } else {
                    newReactionCounts.remove(it.type)
                }
            }

            // A group survives only while both its sumScore and its count stay positive.
            message.reactionGroups[it.type]?.let { reactionGroup ->
                reactionGroup.copy(
                    sumScore = reactionGroup.sumScore - it.score,
                    count = reactionGroup.count - 1,
                ).let { newGroup ->
                    if (newGroup.sumScore > 0 && newGroup.count > 0) {
                        newReactionGroups[it.type] = newGroup
                    } else {
                        newReactionGroups.remove(it.type)
                    }
                }
            }
        }

        return message.copy(
            reactionCounts = newReactionCounts,
            reactionScores = newReactionScores,
            reactionGroups = newReactionGroups,
            latestReactions = message.latestReactions.filter {
                // Drops the user's latest reactions, only those of the given type when one is set.
                if (type != null) (it.type != type || it.userId != userId) else it.userId != userId
            },
            ownReactions = type?.let { message.ownReactions.filter { it !in reactionsToRemove } } ?: emptyList(),
        )
    }
}
