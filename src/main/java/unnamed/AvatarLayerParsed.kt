/*
 * Holds one avatar's look as a serializable value: two colors written through ColorSerializer, an
 * expression string and five optional item slots, each null when empty. Fields missing from the
 * input take the defaults shown here.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the type name used in encoded data, so renaming or moving the Kotlin class
 * keeps old data readable.
 */
@Serializable
@SerialName("io.walkietalkie.session.AvatarLayerParsed")
data class AvatarLayerParsed(
    @Serializable(with = ColorSerializer::class)
    val shellColor: Color = ColorPalette.defaultShell,
    @Serializable(with = ColorSerializer::class)
    val backgroundColor: Color = AvatarStyles.default.backgroundColor(),
    val expression: String = "8.8",
    val accessory: AvatarItem<AvatarGroup>? = null,
    val headwear: AvatarItem<AvatarGroup>? = null,
    val eyewear: AvatarItem<AvatarGroup>? = null,
    val suit: AvatarItem<AvatarGroup>? = null,
    val mask: AvatarItem<AvatarGroup>? = null
)
