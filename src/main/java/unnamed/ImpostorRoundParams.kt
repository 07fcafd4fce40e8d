package unnamed

import kotlinx.serialization.Serializable

/** A player's turn to describe the word (IMPOSTOR_TURN), read into [GameState.ImpostorTurn]. */
@Serializable
data class ImpostorTurnParams(
    val gameId: String,
    val currentRound: Int = 0,
    val turnOrder: List<String> = emptyList(),
    val currentTurnUid: String,
    val turnTimeMs: Long = 0L,
)

/** The vote opens (IMPOSTOR_VOTE_START), read into [GameState.ImpostorVoting]. */
@Serializable
data class ImpostorVoteStartParams(
    val gameId: String,
    val currentRound: Int = 0,
    val eligibleVoters: List<String> = emptyList(),
    val voteTimeMs: Long = 0L,
)

/** The vote's outcome (IMPOSTOR_VOTE_RESULT), read into [GameState.ImpostorVoteResult]. */
@Serializable
data class ImpostorVoteResultParams(
    val gameId: String,
    val currentRound: Int = 0,
    val votes: Map<String, String> = emptyMap(),
    val voteCounts: Map<String, Int> = emptyMap(),
    val eliminatedUid: String? = null,
    val wasImpostor: Boolean? = null,
    val impostorUid: String? = null,
    val impostorWord: String? = null,
    val realWord: String? = null,
    val gameOver: Boolean = false,
    val impostorWins: Boolean? = null,
)
