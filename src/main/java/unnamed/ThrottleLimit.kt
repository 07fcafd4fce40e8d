/*
 * Serializable throttle settings: optional max, period and enabled values that decode to null when
 * absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.amplitude.android.engagement.types.ThrottleLimit")
data class ThrottleLimit(
    val max: Int? = null,
    val period: String? = null,
    val enabled: Boolean? = null
)
