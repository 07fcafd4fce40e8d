/*
 * Serializable record of one uid, which thanks to its default may be missing when decoded.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.discover.data.GameStandbyUser")
data class GameStandbyUser(
    val uid: String = "",
)
