/*
 * Serializable wrapper that carries a list of backend assets in its assets field.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.theme.legacy.BackendAssetBundleResponse")
data class BackendAssetBundleResponse(
    val assets: List<BackendAsset>,
)
