/*
 * Cancels an ephemeral message and returns the outcome as nrh: nrh.b(true) on success, or nrh.a on
 * failure.
 */
package unnamed

import io.getstream.chat.android.models.Message

public suspend fun cancelEphemeralMessage(chatClient: ChatClient, message: Message): nrh<Boolean> {
    val cidResult: nrh<String> = h7m.b(message.cid)
    // A failed cid check returns its own nrh.a before the ephemeral check runs.
    when (cidResult) {
        is nrh.b -> Unit
        is nrh.a -> return cidResult
    }
    return try {
        // For a non-ephemeral message, require throws IllegalArgumentException, and the catch
        // turns it into nrh.a.
        require(y9d.c(message)) { "Only ephemeral message can be canceled" }

        val attachmentHandler: in2? = sv2.c(chatClient).b(message)
        attachmentHandler?.e(message)

        sv2.c(chatClient).g().forEach { eventHandler: zyg ->
            throw NullPointerException()
        }
        val onCancelActionResult: qyk? = sv2.c(chatClient).l(message)
        onCancelActionResult?.a?.a(message)

        chatClient.u().b(message)

        nrh.b(true)
    } catch (e: Exception) {
        nrh.a(j47.c("Could not cancel ephemeral message", e))
    }
}
