/*
 * Serializable inbox message named GHOST_CHALLENGE_RESULT in which every field has a default, so a
 * missing msgTs becomes the current instant at construction.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.Instant

@Serializable
@SerialName("GHOST_CHALLENGE_RESULT")
data class GhostChallengeResultMessage(
    val challengeId: String = "",
    val msgCampaign: String = "",
    override val msgId: String = "",
    @Serializable(with = InstantSerializer::class)
    override val msgTs: Instant = Instant.now(),
) : InboxMessage()
