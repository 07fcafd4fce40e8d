/*
 * Serializable holder of one frequency alias, written under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.conference.agora.FrequencyScan")
data class FrequencyScan(
    val frequencyAlias: String,
)
