/*
 * Serializable result of a trivia theme vote, holding per-key vote counts and their total. Both
 * default to empty or zero when absent from input.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name keeps the encoded type name fixed, independent of this class's package.
 */
@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.TriviaVoteResultParams")
data class TriviaVoteResultParams(
    val gameId: String,
    val winningTheme: String,
    val voteCounts: Map<String, Int> = emptyMap(),
    val totalVotes: Int = 0,
)
