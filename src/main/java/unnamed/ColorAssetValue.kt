/*
 * Wraps one hex color string for kotlinx.serialization under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.profile.ColorAssetValue")
data class ColorAssetValue(val hexValue: String)
