/*
 * A serializable card marker that shows an icon at a position, with an optional width that is null
 * when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("icon")
data class IconMarker(

    @SerialName("icon")
    val icon: IconType,

    @SerialName("positioning")
    override val positioning: MarkerPositioning,

    @SerialName("width")
    val width: Int? = null
) : CardType()
