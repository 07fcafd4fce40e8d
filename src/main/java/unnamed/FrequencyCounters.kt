/*
 * Serializable online count, read from the "ONLINE" key; it is zero when the key is missing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.discover.data.FrequencyCounters")
data class FrequencyCounters(
    @SerialName("ONLINE")
    val online: Int = 0
)
