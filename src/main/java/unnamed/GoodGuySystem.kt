/*
 * Serializable score holder, written under the key G_score, defaulting to zero.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.session.GoodGuySystem")
data class GoodGuySystem(
    @SerialName("G_score")
    val gScore: Double = 0.0,
)
