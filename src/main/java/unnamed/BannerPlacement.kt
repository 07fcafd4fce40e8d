/*
 * Lists the two banner placements, each serialized under its own lowercase string name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.amplitude.android.engagement.types.BannerPlacement")
public enum class BannerPlacement {
    @SerialName("default")
    DEFAULT,

    @SerialName("overlay")
    OVERLAY,
}
