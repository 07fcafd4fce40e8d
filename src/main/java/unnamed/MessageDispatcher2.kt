/*
 * Forwards the user ids that MessageUserResolver collects from a message to sink.a.F, then hands
 * the message itself to fallbackSink.resolve.
 */
package unnamed

import io.getstream.chat.android.models.Message

class MessageDispatcher(
    val context: fc3,
    val sink: mnh,
    val fallbackSink: mnh,
) {
    suspend fun dispatch(message: Message) {
        val userIds =
            MessageUserResolver.collectRelatedUsers(message)
        sink.a.F(userIds)
        fallbackSink.resolve(message)
    }
}
