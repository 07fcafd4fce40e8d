/*
 * Serializable record of an event name, JSON properties and a timestamp, all optional.
 */
package unnamed
import kotlinx.serialization.json.JsonObject

import kotlinx.serialization.Serializable

@Serializable
data class LastEvent(
    val event: String? = null,
    val properties: JsonObject? = null,
    val timestamp: Long? = null,
)
