package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded as the lowercase serial names, so renaming the constants leaves stored or sent values
 * unchanged.
 */
@Serializable
@SerialName("com.amplitude.android.engagement.types.ContentAlignment")
public enum class TextAlignment {
    /** Aligns the content to the start of the container. */
    @SerialName("start")
    START,

    /** Centers the content in the container. */
    @SerialName("center")
    CENTER,

    /** Aligns the content to the end of the container. */
    @SerialName("end")
    END
}
