/*
 * Serializable trigger event whose nudgeId and overrides are optional and become null when absent
 * from input.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.amplitude.android.engagement.types.TriggerEvent")
internal data class TriggerEvent(
    val type: String,
    val nudgeId: Int? = null,
    val trigger: Trigger,
    val source: Source,
    val overrides: Overrides? = null,
)
