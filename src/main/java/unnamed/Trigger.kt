/*
 * Serializable trigger pairing a required type with optional data that defaults to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.amplitude.android.engagement.types.Trigger")
data class Trigger(val type: TriggerType, val data: TriggerData? = null)
