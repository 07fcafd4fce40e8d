/*
 * Serializable record holding a single event name under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.amplitude.android.engagement.types.EventData")
data class EventData(
    val event: String,
)
