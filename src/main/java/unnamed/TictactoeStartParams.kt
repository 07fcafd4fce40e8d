package unnamed

import kotlinx.serialization.Serializable

/** Parameter untuk memulai game tic-tac-toe. */
@Serializable
data class TictactoeStartParams(
    val gameId: String,
    val playerX: String,
    val playerO: String,
    val board: List<String> = emptyList(),
    val turnTimeMs: Long = 0L,
    val currentTurn: String,
)
