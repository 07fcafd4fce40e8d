/*
 * Adds one poll option with the given text to a message's poll, suspending until the chat client
 * call completes.
 */
package unnamed

import io.getstream.chat.android.models.PollOption

private class AddPollOptionJob(
    private val controller: MessageListController,
    private val messageId: String,
    private val optionText: String,
) {
    suspend operator fun invoke() {
        controller.chatClient.addPollOption(messageId, PollOption(text = optionText)).await()
    }
}
