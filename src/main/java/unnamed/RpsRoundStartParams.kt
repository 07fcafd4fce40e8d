/*
 * Holds the parameters for starting one round, under a fixed serial name; only gameId must be
 * present when decoding.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing fields decode to empty or zero values, except finalScore, which stays null.
 */
@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.RpsRoundStartParams")
data class RpsRoundStartParams(
    val gameId: String,
    val roundNumber: Int = 0,
    val alivePlayers: List<String> = emptyList(),
    val isFinalPhase: Boolean = false,
    val finalScore: Map<String, Int>? = null,
    val roundTimeMs: Long = 0,
)
