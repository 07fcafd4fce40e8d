/*
 * Serializable toggle component under the serial name "tab_control_toggle", holding its default
 * state and separate thumb and track colors for on and off; only name may be omitted.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("tab_control_toggle")
data class TabControlToggleComponent(
    @SerialName("default_value") val defaultValue: Boolean,
    val name: String? = null,
    @SerialName("thumb_color_on") val thumbColorOn: ThemeColor,
    @SerialName("thumb_color_off") val thumbColorOff: ThemeColor,
    @SerialName("track_color_on") val trackColorOn: ThemeColor,
    @SerialName("track_color_off") val trackColorOff: ThemeColor
) : CombinedEventSource
