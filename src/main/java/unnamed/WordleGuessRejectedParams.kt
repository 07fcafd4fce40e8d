/*
 * Serializable payload for a rejected guess; reason defaults to empty when omitted.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WordleGuessRejectedParams(
    val gameId: String,
    val playerUid: String,
    val guess: String,
    val reason: String = "",
)
