/*
 * After a two-second pause, clears the focus on every list item for the given message. If that
 * message is still the focused one, it also clears the focused message and its target.
 */
package unnamed

import kotlinx.coroutines.delay

private class RemoveMessageFocusJob(
    private val controller: MessageListController,
    private val messageId: String,
) {
    suspend operator fun invoke() {
        val focusedMessage = controller.focusedMessageState
        delay(2000)
        // The state is read after the delay, so the update starts from the list as it stands at
        // that point.
        val oldState = controller.currentState()
        val newItems =
            oldState.items.map {
                if (it is MessageItem && it.message.id == messageId) {
                    it.copy(messageFocused = MessageFocus.NONE)
                } else {
                    it
                }
            }
        controller.updateState(oldState.copy(items = newItems))
        if (focusedMessage.value?.id == messageId) {
            focusedMessage.value = null
            controller.focusedMessageTarget = null
        }
    }
}
