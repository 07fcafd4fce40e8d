/*
 * An inbox message recording that an invitee accepted a friend request.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Its serialized type name is FRIEND_REQUEST_ACCEPTED, and msgTs is encoded through
 * InstantSerializer.
 */
@Serializable @SerialName("FRIEND_REQUEST_ACCEPTED")
data class FriendRequestAcceptedMessage(
    val inviteeNicknameId: String,
    val inviteeUid: String,
    val inviteeNickname: String,
    val msgCampaign: String,
    override val msgId: String,
    @Serializable(with = InstantSerializer::class)
    override val msgTs: Instant
) : InboxMessage()
