/*
 * Inbox message variant for a received friend request, carrying the inviter's identifiers,
 * nickname and campaign along with the shared message id and timestamp.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name tags this InboxMessage subclass in polymorphic JSON, and msgTs needs
 * InstantSerializer because Instant has no built-in serializer.
 */
@Serializable
@SerialName("FRIEND_REQUEST_RECEIVED")
data class FriendRequestReceivedMessage(
    val inviterNicknameId: String,
    val inviterNickname: String,
    val inviterUid: String,
    val msgCampaign: String,
    override val msgId: String,
    @Serializable(with = InstantSerializer::class)
    override val msgTs: Instant
) : InboxMessage()
