/*
 * Serializable pin pointer styles; each constant is stored under its lowercase serial name, beacon
 * or arrow.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.amplitude.android.engagement.types.PinPointerType")
enum class PinPointerType {
    @SerialName("beacon")
    BEACON,

    @SerialName("arrow")
    ARROW,
}
