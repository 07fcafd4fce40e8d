package unnamed

import kotlinx.serialization.Serializable

/** One asset of a bundle as the backend lists it (v3-bundles-list); AssetDeserializer keeps the known ones. */
@Serializable
data class BackendAsset(
    val key: String,
    val assetType: String? = null,
    val isAcquired: Boolean = false,
    val priceTokies: Int? = null,
    val priceTokiesCrossedOut: Int? = null,
    val promoExpirationTsMs: Long? = null,
)
