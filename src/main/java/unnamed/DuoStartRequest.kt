/*
 * Serializable request body holding just a locale, under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.duo.DuoStartRequest")
data class DuoStartRequest(
    val locale: String,
)
