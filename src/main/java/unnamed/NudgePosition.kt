package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Position the nudge can be on the user's screen.
 */
@Serializable
@SerialName("com.amplitude.android.engagement.types.NudgePosition")
enum class NudgePosition {
    /** Anchors nudge to the bottom right of screen. */
    @SerialName("bottomRight")
    BOTTOM_RIGHT,

    /** Anchors nudge to the bottom left of screen. */
    @SerialName("bottomLeft")
    BOTTOM_LEFT
}
