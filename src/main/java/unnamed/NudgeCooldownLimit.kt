package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Configures a cooldown limit for a nudge, defining how often it can be shown
 * to a user and how the cooldown period is specified.
 */
@Serializable
@SerialName("com.amplitude.android.engagement.types.NudgeCooldownLimit")
public data class NudgeCooldownLimit(
    public val max: Int? = null,
    public val period: String? = null,
    public val periodCount: Int? = null,
) {
    /**
     * Empty companion; every field defaults to null, so each may be absent when decoded.
     */
    public companion object
}
