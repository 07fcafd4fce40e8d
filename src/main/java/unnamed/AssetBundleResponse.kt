package unnamed

import kotlinx.serialization.Serializable

/** The backend's answer to v3-bundles-list, read through AssetDeserializer, which keeps known assets only. */
@Serializable(with = AssetDeserializer::class)
data class AssetBundleResponse(val bundles: List<BundleAsset>)
