/*
 * Serializable record of an optional player count, null when the field is absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.discover.data.FrequencyMetaData")
data class FrequencyMetaData(
    val nbPlayers: Int? = null
)
