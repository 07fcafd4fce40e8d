/*
 * Serializable event message that carries whether a user is talking, with equality and hashing
 * based only on that flag.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.conference.UserTalkingMessage")
data class UserTalkingMessage(val talking: Boolean) : SdkEventMessage() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because runtime classes are compared, a subclass instance is never equal to this one.
        if (javaClass != other?.javaClass) return false

        other as UserTalkingMessage

        if (talking != other.talking) return false

        return true
    }

    override fun hashCode(): Int {
        return talking.hashCode()
    }
}
