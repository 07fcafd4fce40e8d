/*
 * Serializable boolean requirement with an optional message, tagged by a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.amplitude.android.engagement.types.Required")
public data class Required(
    val value: Boolean,
    val message: String? = null,
) {
    public companion object
}
