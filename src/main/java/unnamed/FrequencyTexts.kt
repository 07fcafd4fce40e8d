/*
 * Serializable set of title, body and join-button texts, each defaulting to an empty string.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.discover.data.FrequencyTexts")
data class FrequencyTexts(
    val title: String = "",
    val body: String = "",
    val joinButton: String = "",
)
