/*
 * Applies changes to the messages held in one channel's state through ChannelStateHandler. update
 * looks up a stored message, attaches the reminder produced by ReminderMapper and passes the copy
 * on. updatePinnedMessage upserts the message while keeping the stored own reactions, then either
 * adds it to the pinned messages or deletes it from them.
 */
package unnamed

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.MessageReminder

class MessageUpdater(
    val channelId: String,
    val repository: ChannelStateHandler,
    val dispatcherProvider: DispatcherProvider
) {
    fun update(messageId: String, reminder: MessageReminder?) {
        val oldMessage = repository.state.getMessageById(messageId)
        // An unknown messageId is ignored, so nothing is upserted or logged.
        if (oldMessage == null) return

        updatePinnedMessage(oldMessage.copy(reminder = ReminderMapper.toReminderInfo(reminder)), false)
    }

    fun updatePinnedMessage(message: Message, upsertOldMessage: Boolean) {
        val key = message.id
        val stateHandler = repository
        val state = stateHandler.state
        // The lookup reads the current snapshot map keyed by message id; a miss yields null, and
        // ownReactions then falls back to the incoming message's value.
        val oldMessage = (state.messages.snapshot.invoke() as Map<*, *>)[key] as Message?
        val copy = oldMessage?.copy()

        // When upsertOldMessage is true, the stored message's createdLocallyAt is used, and it is
        // null when nothing was stored; otherwise the incoming value is kept.
        val date = if (upsertOldMessage) copy?.createdLocallyAt else message.createdLocallyAt
        val copy2 = message.copy(
            ownReactions = copy?.ownReactions ?: message.ownReactions,
            createdLocallyAt = date
        )
        stateHandler.upsertMessage(copy2)

        val currentTime = stateHandler.currentTime
        val logger = stateHandler.logger()
        val validator = logger.validator
        val tag = logger.tag
        if (validator.isLoggable(LogPriority.DEBUG, tag)) {
            val pinExpires = copy2.pinExpires
            val pinExpired = pinExpires != null && pinExpires.time < currentTime.invoke()
            logger.delegate.log(
                LogPriority.DEBUG,
                tag,
                "[delsertPinnedMessage] pinned: ${copy2.pinned}, pinExpired: $pinExpired, " +
                    "deleted: ${MessageExtensions.isDeleted(copy2)}, message.id: ${copy2.id}, " +
                    "message.text: ${copy2.text}",
                null
            )
        }

        // A pinned, not deleted message whose pin has not expired stays among the pinned messages.
        if (copy2.pinned && !MessageExtensions.isDeleted(copy2)) {
            val pinExpires = copy2.pinExpires
            // A pin that expires at time 5000 while currentTime returns 4000 keeps the message
            // pinned. With currentTime at 6000 the message falls through to deletion, as unpinned
            // or deleted messages do.
            if (pinExpires == null || pinExpires.time >= currentTime.invoke()) {
                stateHandler.addPinnedMessages(listOf(copy2), false)
                return
            }
        }

        val stateLogger = state.logger()
        val stateValidator = stateLogger.validator
        val stateTag = stateLogger.tag
        if (stateValidator.isLoggable(LogPriority.VERBOSE, stateTag)) {
            stateLogger.delegate.log(
                LogPriority.VERBOSE,
                stateTag,
                "[deletePinnedMessage] message.id=${copy2.id}, message.text=${copy2.text}",
                null
            )
        }
        state.deletePinnedMessages(listOf(copy2))
    }
}
