package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed, so renaming or moving this class keeps stored data readable.
 */
@Serializable
@SerialName("io.walkietalkie.home.profile.ResourceAsset")
data class ResourceAsset(
    override val key: String,
    override val priceTokies: Int? = null,
    override var isEquipped: Boolean = false,
    override val isAcquired: Boolean = false,
    override val priceTokiesCrossedOut: Int? = null,
    override val tag: String? = null,

    val resId: Int,
    val previewResId: Int,
    val fullBodyResId: Int,
) : Asset() {

    /**
     * Returns a copy of this [ResourceAsset] marked as acquired; all other
     * fields, including the equip state, are kept.
     */
    fun acquired(): ResourceAsset = copy(isAcquired = true)
}
