/*
 * Serializable topic record whose fields all default to empty strings, so missing keys still
 * decode.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.discover.data.MainTopic")
data class MainTopic(
    val key: String = "",
    val value: String = "",
    val icon: String = "",
    val color: String = "",
)
