/*
 * Serializable record of one played card, with the game's public state, under a fixed serial name;
 * chosenColor and turnTimeMs may be left out, defaulting to null and 0.
 */
package unnamed

import unnamed.CardColor as WutoColor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.WutoPlayResultParams")
data class WutoPlayResultParams(
    val gameId: String,
    val playerUid: String,
    val playedCard: WutoCard,
    val chosenColor: WutoColor? = null,
    val publicState: WutoPublicState,
    val turnTimeMs: Long = 0,
)
