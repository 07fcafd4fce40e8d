package unnamed

import kotlinx.serialization.Serializable

/** A user's avatar as the backend sends it; members are added as their readers come into the build. */
@Serializable
data class AvatarLayers(
    /** The shell's colour (packed), and the text on its display. */
    val color: Long = AppColors.accent,
    val name: String = "",
    /** The accessory layers, drawn bottom to top: center, right, icon, left, top. */
    val topSlot: CosmeticItem2<Accessory>? = null,
    val leftSlot: CosmeticItem2<Accessory>? = null,
    val rightSlot: CosmeticItem2<Accessory>? = null,
    val centerSlot: CosmeticItem2<Accessory>? = null,
    val iconSlot: CosmeticItem2<Accessory>? = null,
)
