/*
 * Holds serializable paging data; missing fields decode as length 0, page 1 and hasMore false.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.discover.data.DiscoverListMeta")
data class DiscoverListMeta(
    val length: Int = 0,
    val page: Int = 1,
    val hasMore: Boolean = false,
)
