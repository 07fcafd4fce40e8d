/*
 * Serializable error payload with a required message and status and optional details; toString
 * prints it under the name ErrorResponse.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.utils.network.ErrorResponse")
data class ErrorBody(
    val details: ErrorInfo? = null,
    val message: String,
    val status: String,
) {
    override fun toString(): String =
        "ErrorResponse(details=$details, message=$message, status=$status)"
}
