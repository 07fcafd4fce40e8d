package unnamed

import kotlinx.serialization.Serializable

/**
 * One avatar cosmetic (CosmeticCatalog's entries, an equipped layer): its key, its item (the
 * drawables or the colour; null when the key is unknown here), the avatar part it belongs to, the
 * slots it can take, and whether it is on offer.
 */
@Serializable
data class CosmeticItem2<T> @JvmOverloads constructor(
    val key: String,
    val item: T? = null,
    val part: AvatarPart? = null,
    val traits: List<EquipSlot>? = null,
    val isEnabled: Boolean? = true,
) {
    /** CosmeticCatalog's defaults form: mask bit 8 leaves the slots out, bit 64 the enabled flag; two arguments it passes are not kept. */
    constructor(
        key: String, item: T?, part: AvatarPart?, traits: List<EquipSlot>?, unused: Any?, unused2: Boolean,
        isEnabled: Boolean?, mask: Int, marker: Nothing?,
    ) : this(key, item, part, if (mask and 8 != 0) null else traits, if (mask and 64 != 0) true else isEnabled)
}
