/*
 * Models a mask shape as a sealed set: three fixed shapes as singleton objects and a rectangle
 * carrying optional corners, null by default. Serialization goes through MaskShapeSerializer
 * rather than the generated sealed serializer.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = MaskShapeSerializer::class)
sealed interface MaskShape {
    @Serializable
    @SerialName("com.revenuecat.purchases.paywalls.components.properties.MaskShape.Convex")
    object Convex : MaskShape

    @Serializable
    @SerialName("com.revenuecat.purchases.paywalls.components.properties.MaskShape.Concave")
    object Concave : MaskShape

    @Serializable
    @SerialName("com.revenuecat.purchases.paywalls.components.properties.MaskShape.Circle")
    object Circle : MaskShape

    @Serializable
    @SerialName("com.revenuecat.purchases.paywalls.components.properties.MaskShape.Rectangle")
    data class Rectangle(val corners: Corners? = null) : MaskShape
}
