/*
 * Holds one serializable inbox message with serial name GROUP_REQUEST_RECEIVED that describes a
 * group invitation, and encodes msgTs through InstantSerializer. Equality, hashing and text form
 * are written out by hand over all eight properties, so equals and hashCode must change together
 * when a property is added.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("GROUP_REQUEST_RECEIVED")
class GroupInvite(
    val groupName: String,
    val inviterNicknameId: String,
    val inviterNickname: String,
    val groupId: String,
    val inviterUid: String,
    val msgCampaign: String,
    override val msgId: String,
    @Serializable(with = InstantSerializer::class)
    override val msgTs: Instant
): InboxMessage() {

    /**
     * Only another GroupInvite can match, and it must agree on all eight properties.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupInvite) return false

        return (
            groupName == other.groupName &&
            inviterNicknameId == other.inviterNicknameId &&
            inviterNickname == other.inviterNickname &&
            groupId == other.groupId &&
            inviterUid == other.inviterUid &&
            msgCampaign == other.msgCampaign &&
            msgId == other.msgId &&
            msgTs == other.msgTs
        )
    }

    /**
     * Folds each property's hash in a fixed order with multiplier 31. For example, two fields a
     * and b give 31*a.hashCode()+b.hashCode(). Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = groupName.hashCode()
        result = 31 * result + inviterNicknameId.hashCode()
        result = 31 * result + inviterNickname.hashCode()
        result = 31 * result + groupId.hashCode()
        result = 31 * result + inviterUid.hashCode()
        result = 31 * result + msgCampaign.hashCode()
        result = 31 * result + msgId.hashCode()
        result = 31 * result + msgTs.hashCode()
        return result
    }

    /**
     * Labels the output GroupRequestReceivedMessage, not the class name, and lists fields in
     * constructor order.
     */
    override fun toString(): String = buildString {
        append("GroupRequestReceivedMessage(")
        append("groupName=$groupName, ")
        append("inviterNicknameId=$inviterNicknameId, ")
        append("inviterNickname=$inviterNickname, ")
        append("groupId=$groupId, ")
        append("inviterUid=$inviterUid, ")
        append("msgCampaign=$msgCampaign, ")
        append("msgId=$msgId, ")
        append("msgTs=$msgTs")
        append(")")
    }
}
