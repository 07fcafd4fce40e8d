/*
 * Beacon-tagged serializable marker that reports its stored positioning as its card type.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("beacon")
data class BeaconMarker(
    val positioning: MarkerPositioning
) : SerializableSealedBase() {

    override fun getCardType(): MarkerPositioning = positioning
}
