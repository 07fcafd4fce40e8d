/*
 * Lists the pin positions. Each constant serializes as its lowercase SerialName, and value holds
 * that same string for use outside serialization.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.amplitude.android.engagement.types.PinPosition")
enum class PinPosition(val value: String) {
    @SerialName("auto")
    AUTO("auto"),
    @SerialName("top")
    TOP("top"),
    @SerialName("bottom")
    BOTTOM("bottom"),
    @SerialName("left")
    LEFT("left"),
    @SerialName("right")
    RIGHT("right")
}
