/*
 * Serializable trigger configuration made of a trigger type, nested condition lists and optional
 * JSON data.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing conditions decode as an empty list and missing data as null; data goes through a custom
 * JSON element serializer.
 */
@Serializable
@SerialName("com.amplitude.android.engagement.types.SimpleTriggerConfig")
public data class SimpleTriggerConfig(
    public val type: TriggerType,
    public val conditions: List<List<JsonValue>> = emptyList(),
    public val data: @Serializable(with = JsonElementSerializer::class) JsonValue? = null
) {

}
