/*
 * Describes one group member's role, invite status, creation time and notification options, and
 * serializes them under a fixed name.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.voice.group.GroupMember")
data class GroupMember(
    val uid: String,
    val role: MemberRole,
    val status: InviteStatus,
    @Serializable(with = InstantSerializer::class)
    val createdTimestamp: Instant,
    val notificationOptions: NotificationOptions,
    val invitedByUid: String? = null,
)
