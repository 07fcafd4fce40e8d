/*
 * Serializable error detail whose five fields default to null, so any field absent from the input
 * decodes as null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.utils.network.ErrorDetailInner")
data class ErrorDetailInner(
    val secondsLeft: Double? = null,
    val action: String? = null,
    val priceTokies: Int? = null,
    val paywallPlacement: String? = null,
    val bountyKey: String? = null
)
