/*
 * Serializable wrapper that reads a list of user profiles from the serialized field named results.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.session.GetUsersResponse")
data class GetUsersResponse(
    @SerialName("results")
    val users: List<UserProfile>,
)
