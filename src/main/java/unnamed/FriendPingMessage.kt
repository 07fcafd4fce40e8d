package unnamed

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A friend's ping to join them on a frequency (FRIEND_PING); the push's keys, as GROUP_PING's without the group. */
@Serializable
@SerialName("FRIEND_PING")
data class FriendPingMessage(
    val inviterNicknameId: String,
    val inviterNickname: String,
    val frequencyAlias: String,
    val inviterUid: String,
    val msgCampaign: String = "",
    override val msgId: String,
    @Serializable(with = InstantSerializer::class)
    override val msgTs: Instant
) : InboxMessage()
