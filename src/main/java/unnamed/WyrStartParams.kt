/*
 * Holds a game id with a round count and a vote time in milliseconds, both defaulting to zero.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.WyrStartParams")
data class WyrStartParams(
    val gameId: String,
    val totalRounds: Int = 0,
    val voteTimeMs: Long = 0
)
