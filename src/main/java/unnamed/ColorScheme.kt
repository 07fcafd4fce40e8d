/*
 * Pairs a required light color with an optional dark color, which is null when omitted.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.paywalls.components.properties.ColorScheme")
data class ColorScheme(
    val light: ColorInfo,
    val dark: ColorInfo? = null,
)
