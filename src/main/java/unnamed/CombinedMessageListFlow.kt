/*
 * Merges the input flows and builds a new g6d message-list state each time any of them emits.
 * MessageListStateTransform reads the latest values by position, from index 0 to 13, so the order
 * of the flows array must match those casts. Each state starts from the controller's current value
 * in A and changes only the fields for the current MessagesState variant.
 */
package unnamed

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ChannelUserRead
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.MessagesState
import io.getstream.chat.android.models.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

class CombinedMessageListFlow(
    private val flows: Array<Flow<Any?>>,
    private val controller: i3d,
    private val channel: Channel,
) : Flow<g6d> {

    /**
     * A fresh transform is built for each collection. combineTransform calls it only after every
     * flow has emitted at least once, then again on each later emission.
     */
    override suspend fun collect(collector: FlowCollector<g6d>) {
        val transform = MessageListStateTransform(controller, channel)
        collector.emitAll(
            combineTransform<Any?, g6d>(*flows) { args -> transform(this, args) },
        )
    }

    private class MessageListStateTransform(
        private val controller: i3d,
        private val channel: Channel,
    ) {

        suspend operator fun invoke(
            collector: FlowCollector<g6d>,
            args: Array<Any?>,
        ) {
            // These casts depend on position: a flow at the wrong index makes the cast throw
            // ClassCastException. The List and Set casts do not check element types, so a wrong
            // element type fails only later, where the element is used.
            val messagesState = args[0] as MessagesState
            val reads = args[1] as List<ChannelUserRead>
            val showSystemMessages = args[2] as Boolean
            val dateSeparatorHandler = args[3] as dc5
            val deletedMessageVisibility = args[4] as f06
            val messageFooterVisibility = args[5] as t0d
            val messagePositionHandler = args[6] as j7d
            val typingUsers = args[7] as List<User>
            val focusedMessage = args[8] as Message?
            val userMuted = args[9] as Boolean
            val unreadLabel = args[10] as i3d.b?
            val members = args[11] as List<Member>
            val isLastMessageInclusive = args[12] as Boolean
            val set = args[13] as Set<String>

            // Fields not set in the copies below keep the controller's current values, so a
            // Loading state keeps the previous message list.
            val value = controller.A.value
            // For Result, controller.a first filters messages using the system-message and
            // deleted-message settings, then controller.b builds the list with a channel copy
            // holding the latest members and reads. endOfNewMessagesReached takes the userMuted
            // value from index 9. OfflineNoResults clears the messages, and Loading or
            // NoQueryActive only set isLoadingMore to true.
            collector.emit(
                when (messagesState) {
                    is MessagesState.Result ->
                        value.copy(
                            messages = controller.b(
                                controller.a(messagesState.messages, showSystemMessages, deletedMessageVisibility),
                                false,
                                reads,
                                deletedMessageVisibility,
                                dateSeparatorHandler,
                                messageFooterVisibility,
                                messagePositionHandler,
                                typingUsers,
                                focusedMessage,
                                unreadLabel,
                                members,
                                isLastMessageInclusive,
                                channel.copy(members = members, read = reads),
                                channel.ownCapabilities,
                                set,
                            ),
                            endOfNewMessagesReached = userMuted,
                            isLoadingMore = false,
                        )

                    is MessagesState.OfflineNoResults -> value.copy(
                        messages = emptyList(),
                        isLoadingMore = false,
                    )

                    is MessagesState.Loading,
                    is MessagesState.NoQueryActive,
                    -> value.copy(
                        isLoadingMore = true,
                    )
                },
            )
        }
    }
}
