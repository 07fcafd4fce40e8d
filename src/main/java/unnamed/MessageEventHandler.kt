/*
 * Acts on the option chosen for a message: deleting goes through the chat state, and events go to
 * the helper's view model.
 */
package unnamed

import io.getstream.chat.android.models.Message

// Handles the option chosen for a message
class MessageEventHandler(
    private val eventBus: RecordingViewModelHelper,
    private val viewModel: ChatState,
) : (Message, MessageOptionAction) -> Unit {
    override fun invoke(message: Message, action: MessageOptionAction) {
        when (action) {
            DeleteMessageAction2 -> {
                viewModel.deleteMessage(message, true)
            }

            MessageEventAction -> {
                val event = MessageEvent(message = message)
                eventBus.viewModel.j(event)
            }

            // Resends a copy of the message with skipPushNotification and skipEnrichUrl set to
            // false through the chat state.
            SendAnywayAction -> {
                viewModel.performMessageAction(
                    ResendMessageAction(message.copy(skipPushNotification = false, skipEnrichUrl = false))
                )
            }
        }
    }
}
