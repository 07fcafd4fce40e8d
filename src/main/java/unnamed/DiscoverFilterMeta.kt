/*
 * Serializable holder for a frequency count, defaulting to zero when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.discover.data.DiscoverFilterMeta")
data class DiscoverFilterMeta(val nbFrequencies: Int = 0)
