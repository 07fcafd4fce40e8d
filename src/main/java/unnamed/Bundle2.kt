package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields left out of the encoded data fall back to their defaults: null prices and tag, not
 * acquired.
 */
@Serializable
@SerialName("io.walkietalkie.theme.legacy.Bundle")
data class Bundle(
    val key: String,
    val priceTokies: Int? = null,
    val priceTokiesCrossedOut: Int? = null,
    val promoExpirationTsMs: Long? = null,
    val isAcquired: Boolean = false,
    val assetType: String? = null,
    val tag: BundleTag? = null,
)
