/*
 * Inbox message that carries a redirect target, an optional payload string, a campaign, an id and
 * a timestamp. It serializes under the discriminator name "VIEW_REDIRECT" and implements value
 * equality over all five fields.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("VIEW_REDIRECT")
class ViewRedirect(
    val redirectTarget: String,
    val payloadStr: String? = null,
    val msgCampaign: String = "",
    override val msgId: String = "",
    @Serializable(InstantSerializer::class) override val msgTs: Instant = Instant.now(),
) : InboxMessage() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ViewRedirect) {
            if (this.redirectTarget != other.redirectTarget) return false
            if (this.payloadStr != other.payloadStr) return false
            if (this.msgCampaign != other.msgCampaign) return false
            if (this.msgId != other.msgId) return false
            if (this.msgTs != other.msgTs) return false
            return true
        }
        return false
    }

    /**
     * Multiplies by 31 between fields, as generated data-class hash codes do, and stays consistent
     * with `equals`.
     */
    override fun hashCode(): Int {
        var a = redirectTarget.hashCode()
        a *= 31
        // A null `payloadStr` contributes 0 through Kotlin's nullable `hashCode()` extension.
        a += payloadStr.hashCode()
        a *= 31
        a = a.plus(msgCampaign.hashCode()).times(31)
        a = a.plus(msgId.hashCode()).times(31)
        a = a + msgTs.hashCode()
        return a
    }

    override fun toString(): String {
        return "ViewRedirect(redirectTarget=$redirectTarget, payloadStr=$payloadStr, msgCampaign=$msgCampaign, msgId=$msgId, msgTs=$msgTs)"
    }
}
