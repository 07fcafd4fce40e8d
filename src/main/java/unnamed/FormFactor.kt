/*
 * Sealed serializable base for form factors: each subtype supplies alignments, layout, media
 * position and text animation, and the type serializes under its stated serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.amplitude.android.engagement.types.FormFactor")
sealed class FormFactor {
    abstract val contentAlignment: TextAlignment
    abstract val layout: Layout3
    abstract val mediaPosition: String
    abstract val textAnimation: String
    abstract val titleAlignment: TextAlignment
}
