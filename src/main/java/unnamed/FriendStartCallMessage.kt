package unnamed

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A friend calling the signed-in user, chosen by the FRIEND_START_CALL type name (named like its
 * group counterpart GROUP_VOIP_CALL, whose caller fields it shares); the call is joined on
 * frequencyAlias.
 */
@Serializable @SerialName("FRIEND_START_CALL")
data class FriendStartCallMessage(
    val callerUid: String,
    val callerNicknameId: String,
    val callerNickname: String,
    val frequencyAlias: String,
    val msgCampaign: String = "",
    override val msgId: String,
    @Serializable(with = InstantSerializer::class)
    override val msgTs: Instant
) : InboxMessage()
