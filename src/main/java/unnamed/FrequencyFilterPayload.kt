/*
 * Serializable holder of one filter key, written under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.notifications.FrequencyFilterPayload")
data class FrequencyFilterPayload(
    val filterKey: String
)
