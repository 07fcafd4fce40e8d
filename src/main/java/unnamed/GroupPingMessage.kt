/*
 * Holds the fields of a GROUP_PING inbox message: group, inviter, frequency alias and campaign
 * strings plus the message id and timestamp that InboxMessage declares. The class-level SerialName
 * sets the serial name that kotlinx.serialization uses as the type discriminator in polymorphic
 * serialization. The timestamp is converted through InstantSerializer. Equality, hashing and
 * toString are written by hand over all nine properties.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a GROUP_PING message.
 */
@Serializable
@SerialName("GROUP_PING")
class GroupPingMessage(
    @SerialName(value = "groupName")
    val groupName: String,

    @SerialName(value = "inviterNicknameId")
    val inviterNicknameId: String,

    @SerialName(value = "inviterNickname")
    val inviterNickname: String,

    @SerialName(value = "frequencyAlias")
    val frequencyAlias: String,

    @SerialName(value = "groupId")
    val groupId: String,

    @SerialName(value = "inviterUid")
    val inviterUid: String,

    @SerialName(value = "msgCampaign")
    val msgCampaign: String,

    @SerialName(value = "msgId")
    override val msgId: String,

    @SerialName(value = "msgTs")
    @Serializable(InstantSerializer::class)
    override val msgTs: Instant
) : InboxMessage() {

    /**
     * Compares all nine properties, the timestamp by Instant equality; any property added here
     * must also go into hashCode to keep equal objects hashing equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupPingMessage) return false

        if (groupName != other.groupName) return false
        if (inviterNicknameId != other.inviterNicknameId) return false
        if (inviterNickname != other.inviterNickname) return false
        if (frequencyAlias != other.frequencyAlias) return false
        if (groupId != other.groupId) return false
        if (inviterUid != other.inviterUid) return false
        if (msgCampaign != other.msgCampaign) return false
        if (msgId != other.msgId) return false
        if (msgTs != other.msgTs) return false

        return true
    }

    /**
     * Folds each property's hash in the same order as equals with multiplier 31; for two
     * properties a and b this gives 31*a.hashCode()+b.hashCode(), with Int overflow wrapping
     * silently.
     */
    override fun hashCode(): Int {
        var result = groupName.hashCode()
        result = 31 * result + inviterNicknameId.hashCode()
        result = 31 * result + inviterNickname.hashCode()
        result = 31 * result + frequencyAlias.hashCode()
        result = 31 * result + groupId.hashCode()
        result = 31 * result + inviterUid.hashCode()
        result = 31 * result + msgCampaign.hashCode()
        result = 31 * result + msgId.hashCode()
        result = 31 * result + msgTs.hashCode()
        return result
    }

    /**
     * Lists every property as name=value; this text is separate from the serialized form.
     */
    override fun toString(): String = "GroupPingMessage(groupName=$groupName, inviterNicknameId=$inviterNicknameId, " +
                "inviterNickname=$inviterNickname, frequencyAlias=$frequencyAlias, groupId=$groupId, inviterUid=$inviterUid, " +
                "msgCampaign=$msgCampaign, msgId=$msgId, msgTs=$msgTs)"
}
