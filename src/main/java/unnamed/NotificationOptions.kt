package unnamed

import java.time.Instant
import kotlinx.serialization.Serializable

/** Until when a member has muted the group's calls and messages (null: not muted). */
@Serializable
data class NotificationOptions(
    @Serializable(with = InstantSerializer::class) val callsMutedUntil: Instant? = null,
    @Serializable(with = InstantSerializer::class) val messagesMutedUntil: Instant? = null,
)
