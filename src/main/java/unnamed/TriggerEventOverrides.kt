package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Per-event-type configuration overrides for triggers.
 *
 * `null` leaves [triggerFilters] unset.
 */
@Serializable
@SerialName("com.amplitude.android.engagement.types.TriggerEventOverrides")
internal data class TriggerEventOverrides(
    val triggerFilters: Boolean? = null,
)
