/*
 * Serializable settings holding one conference configuration, which defaults to ConferenceConfig()
 * when missing from the input.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.conference.ConferenceSettings")
internal data class ConferenceSettings(
    val conference: ConferenceConfig = ConferenceConfig()
)
