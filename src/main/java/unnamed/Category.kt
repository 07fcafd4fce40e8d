/*
 * Serializable category pairing a required key with assets that default to an empty list.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.profile.Category")
data class Category(
    val categoryKey: String,
    val assets: List<Asset> = listOf()
)
