/*
 * Serializable ping payload of an id and member strings under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.session.PingBody")
data class PingBody(
    val id: String,
    val members: List<String>
)
