/*
 * Serializable trigger config. When absent from the input, type defaults to analytics_event and
 * conditions to an empty nested list.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.amplitude.android.engagement.types.EventTriggerConfig")
internal data class EventTriggerConfig(
    val type: String = "analytics_event",
    val data: EventData,
    val conditions: List<List<SerializableBase>> = emptyList(),
)
