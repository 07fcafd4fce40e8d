/*
 * Serializable button settings whose empty defaults let absent keys decode without error.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GameButtonConfig(
    val text: String = "",
    val action: String = "",
    val role: String = ""
)
