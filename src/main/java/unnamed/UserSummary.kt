/*
 * Serializable record of a uid and a Long timeSpent; decoding requires both fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.session.UserSummary")
internal data class UserSummary(
    val uid: String,
    val timeSpent: Long
)
