/*
 * Serializable inbox message with serial name GAME_STANDBY_MATCH; omitted participants become
 * null, omitted metadata strings empty, and a missing timestamp takes the current instant.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("GAME_STANDBY_MATCH")
data class GameStandbyMatchMessage(

    // GAME_STANDBY_MATCH
    val gameType: String,
    val frequencyAlias: String,

    val participants: String? = null,

    // META
    val msgCampaign: String = "",

    override val msgId: String = "",

    @Serializable(with = InstantSerializer::class)
    override val msgTs: Instant = Instant.now(),

) : InboxMessage()
