/*
 * Request parameters for fetching one user by uid, serialized under the type name GET_USER.
 * Equality and the hash code depend only on uid, so instances with the same uid are
 * interchangeable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("GET_USER")
public class GetUserParams constructor(
    @SerialName("uid")
    public val uid: String,
) : RequestParams() {
    override fun toString(): String {
        return "GetUserParams(uid=$uid)"
    }

    override fun hashCode(): Int {
        return uid.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetUserParams) return false

        if (uid != other.uid) return false

        return true
    }
}
