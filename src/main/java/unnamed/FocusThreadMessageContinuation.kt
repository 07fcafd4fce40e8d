/*
 * Focuses a thread message by loading its thread unless that message is already shown, then
 * fetching its parent into threadParent.
 */
package unnamed

import io.getstream.result.Result

suspend fun MessageFlowState.focusThreadMessage(
    messageId: String,
    parentMessageId: String,
) {
    val mode = state.value
    // Load the thread first unless it is already the one shown
    if (mode !is ResultState.Success || mode.message.id != messageId) {
        loadThreadMessage(messageId)
    }

    val parentMessage = chatClient.getMessage(parentMessageId).await()

    threadParent.value = when (parentMessage) {
        is Result.Success -> parentMessage.value
        is Result.Failure -> {
            logger.e {
                "[focusThreadMessage] -> Could not focus thread parent: ${parentMessage.value.message}."
            }
            // On failure threadParent is reset to null after logging, so a parent from an earlier
            // focus is not kept.
            null
        }
    }
}
