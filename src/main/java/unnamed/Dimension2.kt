/*
 * Serializable sealed layout-axis cases, each decoded polymorphically by its serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.revenuecat.purchases.paywalls.components.properties.Dimension")
internal sealed interface Dimension2 {

    /**
     * Horizontal and Vertical share a FlexDistribution and differ only in alignment type; ZLayer
     * carries just an alignment.
     */
    @Serializable
    @SerialName("horizontal")
    data class Horizontal(val alignment: HorizontalAlignment, val distribution: FlexDistribution) : Dimension2

    @Serializable
    @SerialName("vertical")
    data class Vertical(val alignment: EdgeAlignment, val distribution: FlexDistribution) : Dimension2

    @Serializable
    @SerialName("zlayer")
    data class ZLayer(val alignment: ZLayerAlignment) : Dimension2

    companion object
}
