/*
 * Serializable pairing of one channel category with the interests listed under it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.session.InterestByCategory")
data class InterestByCategory(val category: ChannelCategory, val interests: List<Interest>)
