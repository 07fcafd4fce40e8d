/*
 * Serializable inbox message stored under the serial name GAME_STANDBY_INVITE; participants and
 * start time are optional, and the timestamp defaults to the time of creation.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("GAME_STANDBY_INVITE")
data class GameStandbyInviteMessage(
    val gameId: String,
    val gameType: String,
    val frequencyAlias: String,
    val participants: String? = null,
    val gameStartsAt: Long? = null,
    val msgCampaign: String = "",
    override val msgId: String = "",
    @Serializable(with = InstantSerializer::class)
    override val msgTs: Instant = Instant.now()
) : InboxMessage() {
}
