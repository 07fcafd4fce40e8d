/*
 * Serializable inbox message, tagged "ACTION" for polymorphic serialization, carrying a target and
 * payload; campaign, id and timestamp default when not given.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ACTION")
data class Action(
    val actionTarget: String,
    val payloadStr: String,
    val msgCampaign: String = "",
    override val msgId: String = "",
    @Serializable(with = InstantSerializer::class)
    override val msgTs: Instant = Instant.now(),
) : InboxMessage()
