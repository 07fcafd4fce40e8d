/*
 * Serializable parameters for one player's guess in a game.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Missing attemptNumber, result or solved decode as 0, an empty list and false.
 */
@Serializable
data class WordleGuessResultParams(
    val gameId: String,
    val playerUid: String,
    val attemptNumber: Int = 0,
    val guess: String,
    val result: List<String> = emptyList(),
    val solved: Boolean = false,
)
