/*
 * Serializable response holding reaction category groups; categories has no default, so decoding
 * needs it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.voice.filters.ReactionCategoriesResponse")
data class ReactionCategoriesResponse(
    val categories: List<CategoryGroup>
)
