/*
 * Serializable data for an "after_time" trigger: the type tag defaults to that string, data is
 * required and conditions default to empty.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
@SerialName("com.amplitude.android.engagement.types.AfterTimeTriggerConfig")
/**
 * Configuration for a trigger of type "after_time".
 */
internal data class AfterTimeTriggerConfig(
    val type: String = "after_time",
    val data: AfterTimeData,
    val conditions: List<List<JsonElement>> = listOf(),
)
