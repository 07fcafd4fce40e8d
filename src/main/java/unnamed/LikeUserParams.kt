/*
 * Serializable action parameters stored under the name LIKE_USER and holding one uid, so equality,
 * hashing and text all depend only on uid.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("LIKE_USER")
class LikeUserParams(val uid: String) : ActionParams() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LikeUserParams) {
            return false
        }
        val likeUserParams = other
        // Different uid strings mean unequal, even though both objects are LikeUserParams.
        if (uid != likeUserParams.uid) {
            return false
        }
        return true
    }

    /**
     * Matches equals, so equal instances share a hash.
     */
    override fun hashCode(): Int {
        return uid.hashCode()
    }

    override fun toString(): String {
        return "LikeUserParams(uid=$uid)"
    }
}
