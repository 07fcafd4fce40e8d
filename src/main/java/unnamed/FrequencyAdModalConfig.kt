/*
 * Serializable remote-config settings for a frequency ad modal; every field has a default, so
 * missing keys decode to off, 5 and 300.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.utils.remoteconfig.FrequencyAdModalConfig")
data class FrequencyAdModalConfig(
    val enabled: Boolean = false,
    val offerEvery: Int = 5,
    val immunitySeconds: Int = 300,
)
