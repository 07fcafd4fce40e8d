/*
 * Sealed base for inbox messages, each with an id, a timestamp and a read flag.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.Serializable

@Serializable
sealed class InboxMessage {

    abstract val msgId: String
    abstract val msgTs: Instant

    /**
     * The private setter leaves markRead as the only way to change it, and it only sets true.
     */
    var isRead: Boolean = false
        private set

    fun markRead() {
        isRead = true
    }
}
