/*
 * Serializable result of one game round: picks keyed by string, eliminated and surviving lists,
 * draw and final-phase flags, and optional final scores and winner.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RpsRoundResultParams(
    val gameId: String,
    val roundNumber: Int = 0,
    val picks: Map<String, Choice> = emptyMap(),
    val eliminated: List<String> = emptyList(),
    val survivors: List<String> = emptyList(),
    val isDraw: Boolean = false,
    val isFinalPhase: Boolean = false,
    val finalScore: Map<String, Int>? = null,
    val winner: String? = null
)
