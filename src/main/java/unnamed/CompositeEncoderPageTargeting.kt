/*
 * Holds page-targeting conditions, as lists of mza, and xik configs, both defaulting to empty.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.amplitude.android.engagement.types.PageTargetingConfig")
data class PageTargetingConfig(
    val conditions: List<List<mza>> = emptyList(),
    val configs: List<xik> = emptyList(),
)
