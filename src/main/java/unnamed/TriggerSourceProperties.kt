package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties defining the source context for the trigger
 */
@Serializable
@SerialName("com.amplitude.android.engagement.types.TriggerSourceProperties")
public data class TriggerSourceProperties(
    public val triggerType: TriggerType? = null,
) {
    /**
     * Empty companion object, so members can be added as companion extensions.
     */
    public companion object
}
