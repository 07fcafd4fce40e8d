/*
 * Serializable game start parameters: the mode defaults to SINGLE, and missing assignments,
 * players or round counts decode as empty or zero.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.ImpostorStartParams")
data class ImpostorStartParams(
    val gameId: String,
    val gameMode: String = "SINGLE",
    val wordAssignments: Map<String, String> = emptyMap(),
    val players: List<String> = emptyList(),
    val totalRounds: Int = 0,
    val currentRound: Int = 0
)
