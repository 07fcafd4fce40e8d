/*
 * Serializable inbox message tagged TOKIES_UPDATED, carrying a campaign string, id and timestamp
 * encoded through InstantSerializer. Every field has a default, so decoding accepts missing keys
 * and a missing timestamp becomes the creation time.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("TOKIES_UPDATED")
class TokiesUpdatedMessage(
    val msgCampaign: String = "",
    override val msgId: String = "",
    @Serializable(with = InstantSerializer::class)
    override val msgTs: Instant = Instant.now(),
) : InboxMessage() {

    /**
     * Compares all three fields, so messages built without an explicit timestamp usually differ,
     * since each takes its own Instant.now().
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TokiesUpdatedMessage) return false

        if (msgCampaign != other.msgCampaign) return false
        if (msgId != other.msgId) return false
        if (msgTs != other.msgTs) return false
        return true
    }
    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, with a 31 multiplier, so equal
        // messages hash alike.
        return (msgCampaign.hashCode() * 31 + msgId.hashCode()) * 31 + msgTs.hashCode()
    }
    override fun toString(): String {
        return "TokiesUpdatedMessage(msgCampaign=$msgCampaign, msgId=$msgId, msgTs=$msgTs)"
    }
}
