/*
 * Serializable payload for a player's draw in a Wuto game, giving the cards drawn, whether the
 * draw was forced and the resulting public state.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.WutoDrawResultParams")
data class WutoDrawResultParams(
        val gameId : String, val playerUid : String,
        val drawnCount : Int = 0,
        val drawnCards : List<unnamed.WutoCard> = listOf(), val forced : Boolean = false,
        val publicState : WutoPublicState, val turnTimeMs : Long = 0L)
