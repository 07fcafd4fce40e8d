/*
 * Serializable game-play record; every field has a default, so a payload missing any field still
 * decodes.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.ghost.GhostChallengePlay")
data class GhostChallengePlay(
    val gameId: String = "",
    val frequencyAlias: String = "",
    val gameType: GameType? = null,
)
