package unnamed

import kotlinx.serialization.Serializable

/**
 * The "details" of an error answer: which error it is and, for a sanction, until when it holds.
 */
@Serializable
data class ErrorInfo(
    val code: ApiErrorCode? = null,
    val status: String? = null,
    val message: String? = null,
    val sanctionTime: Long? = null,
)
