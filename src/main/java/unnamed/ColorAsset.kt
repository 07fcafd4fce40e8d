package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Color asset data class.
 *
 * @see ColorAssetValue
 */
@Serializable
@SerialName("io.walkietalkie.home.profile.ColorAsset")
data class ColorAsset(
    override val key: String,
    override val priceTokies: Int? = null,
    override val isAcquired: Boolean = false,
    override var isEquipped: Boolean = false,
    override val priceTokiesCrossedOut: Int? = null,
    override val tag: String? = null,
    val value: ColorAssetValue,
) : Asset() {

    /** Returns a copy of this asset marked as acquired. */
    fun withAcquired(): ColorAsset = copy(isAcquired = true)
}
