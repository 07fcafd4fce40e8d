/*
 * Serializable data for one discover section with its display strings and frequencies.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input without a key decodes to an empty string or list.
 */
@Serializable
@SerialName("io.walkietalkie.home.discover.data.DiscoverSection")
data class DiscoverSection(
    val type: String = "",
    val sectionKey: String = "",
    val icon: String = "",
    val text: String = "",
    val color: String = "",
    val frequencies: List<DiscoverFrequency> = emptyList(),
) {
    companion object
}
