package unnamed

import kotlinx.serialization.Serializable

/**
 * The "details" of an error answer: which error it is, for a sanction until when it holds, for a
 * held-back game start what it asks for.
 */
@Serializable
data class ErrorInfo(
    val code: ApiErrorCode? = null,
    val status: String? = null,
    val message: String? = null,
    val sanctionTime: Long? = null,
    val detail: GameStartGate? = null,
)
