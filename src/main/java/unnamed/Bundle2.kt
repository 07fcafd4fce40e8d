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

) {
    /** The remote form, where any field may be missing; an entry without a key is no bundle. */
    @Serializable
    data class Anonymous(
        val key: String? = null,
        val priceTokies: Int? = null,
        val priceTokiesCrossedOut: Int? = null,
        val promoExpirationTsMs: Long? = null,
        val isAcquired: Boolean? = null,
        val assetType: String? = null,
        val tag: BundleTag? = null,
    ) {
        fun toDomain(): Bundle? = key?.let {
            Bundle(it, priceTokies, priceTokiesCrossedOut, promoExpirationTsMs, isAcquired ?: false, assetType, tag)
        }
    }
}

/** A bundle's tag, as the encoded data names it. */
@Serializable
@JvmInline
value class BundleTag(val name: String)
