/*
 * Enum of icon kinds whose serialized names are the camelCase strings given per constant, so
 * renaming a constant leaves the wire format unchanged.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.amplitude.android.engagement.types.IconType")
internal enum class IconType {

    @SerialName("helpCircle")
    HELP_CIRCLE,

    @SerialName("helpSquare")
    HELP_SQUARE,

    @SerialName("infoCircle")
    INFO_CIRCLE,

    @SerialName("bookClosed")
    BOOK_CLOSED,

    @SerialName("lightBulb")
    LIGHT_BULB,

    @SerialName("lightning")
    LIGHTNING,
}
