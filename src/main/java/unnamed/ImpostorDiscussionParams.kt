/*
 * Serializable discussion arguments. Round and time default to zero when omitted.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ImpostorDiscussionParams(
    val gameId: String,
    val currentRound: Int = 0,
    val discussionTimeMs: Long = 0L
)
