package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serialized type name regardless of this class's package.
 */
@Serializable
@SerialName("io.walkietalkie.home.shop.ShopItem")
data class ShopItem(
    val key: String,
    val backgroundResourceKey: String? = null,
    val priceTokies: Int? = null,
    val priceTokiesCrossedOut: Int? = null,
    val isAcquired: Boolean = false,
    /** A pass's period, shown beside its price on the shop card. */
    val period: String? = null,
)
