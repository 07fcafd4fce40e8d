/*
 * Serializable request body holding a group's member list and its name under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.session.CreateGroupBody")
data class CreateGroupBody(val members: List<String>, val groupName: String)
