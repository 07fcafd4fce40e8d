/*
 * Serializable value bundling three integer resource ids, encoded under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.theme.legacy.Accessory")
data class Accessory(
    val avatarResId: Int,
    val fullBodyResId: Int,
    val previewResId: Int
)
