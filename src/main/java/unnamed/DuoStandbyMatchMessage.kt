package unnamed

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A match found while waiting for a duo (DUO_STANDBY_MATCH): the frequency to join, as GAME_STANDBY_MATCH's. */
@Serializable
@SerialName("DUO_STANDBY_MATCH")
data class DuoStandbyMatchMessage(
    val frequencyAlias: String,
    val msgCampaign: String = "",
    override val msgId: String = "",
    @Serializable(with = InstantSerializer::class)
    override val msgTs: Instant = Instant.now(),
) : InboxMessage()
