/*
 * Serializable pair of width and height SizeConstraint values, stored under a fully qualified
 * serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.paywalls.components.properties.Size")
internal data class Size(
    val width: SizeConstraint,
    val height: SizeConstraint,
)
