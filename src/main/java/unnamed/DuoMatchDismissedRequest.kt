/*
 * Serializable request that carries a frequency alias and a reason under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.duo.DuoMatchDismissedRequest")
data class DuoMatchDismissedRequest(
    val frequencyAlias: String,
    val reason: String,
)
