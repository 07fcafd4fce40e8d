/*
 * Holds the list of frequency scan results decoded from a serialized response.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.conference.agora.FrequencyScanResponse")
data class FrequencyScanResponse(
    val results: List<FrequencyScan>,
)
