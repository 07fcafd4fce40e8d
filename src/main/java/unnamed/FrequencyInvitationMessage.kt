package unnamed

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An invitation to join a frequency, chosen by the FREQUENCY_INVITATION type name; the fields are
 * the push's keys, as the older version's messaging service reads them. frequencyType is "PUBLIC",
 * "GROUP" or a private type.
 */
@Serializable @SerialName("FREQUENCY_INVITATION")
data class FrequencyInvitationMessage(
    val inviterNickname: String,
    val inviterNicknameId: String,
    val inviterUid: String,
    val frequencyValue: String,
    val frequencyType: String,
    val msgCampaign: String = "",
    override val msgId: String,
    @Serializable(with = InstantSerializer::class)
    override val msgTs: Instant
) : InboxMessage()
