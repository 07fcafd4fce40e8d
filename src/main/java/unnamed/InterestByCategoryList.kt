/*
 * Serializable holder for a list of InterestByCategory entries, empty by default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = InterestByCategoryListSerializer::class)
data class InterestByCategoryList(
    val items: List<InterestByCategory> = emptyList()
)
