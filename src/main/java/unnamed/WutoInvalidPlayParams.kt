/*
 * Holds a game id, a player uid, an optional card id and a reason; the first two must be present,
 * and the others default to empty strings.
 */
package unnamed

import kotlinx.serialization.Serializable

import kotlinx.serialization.SerialName

@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.WutoInvalidPlayParams")
data class WutoInvalidPlayParams(
    val gameId: String,
    val playerUid: String,
    val cardId: String = "",
    val reason: String = "",
)
