/*
 * Serializable payload for one tic-tac-toe move result; cellIndex defaults to 0 and board to
 * empty, while removedCell, nextTurn and winner may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.TictactoeMoveResultParams")
data class TictactoeMoveResultParams(
    val gameId: String,
    val playerUid: String,
    val cellIndex: Int = 0,
    val symbol: String,
    val board: List<String> = emptyList(),
    val removedCell: Int? = null,
    val nextTurn: String? = null,
    val winner: String? = null
)
