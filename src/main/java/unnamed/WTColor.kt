/*
 * Serializable named color with a background plus light and dark variants, each encoded through
 * ColorSerializer; light and dark fall back to background when not given.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.theme.legacy.WTColor")
internal data class WTColor(
    val key: String,
    @Serializable(with = ColorSerializer::class)
    val background: Color,
    @Serializable(with = ColorSerializer::class)
    val light: Color = background,
    @Serializable(with = ColorSerializer::class)
    val dark: Color = background,
)
