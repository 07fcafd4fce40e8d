/*
 * Serializable start parameters for a game: a card hand, play and seat orders, and public state,
 * with each list empty by default.
 */
package unnamed

import unnamed.WutoPublicState as PublicState

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.WutoStartParams")
data class WutoStartParams(
    val gameId: String,
    val playOrder: List<String> = emptyList(),
    val seatOrder: List<String> = emptyList(),
    val hand: List<WutoCard> = emptyList(),
    val publicState: PublicState,
    val turnTimeMs: Long = 0,
)
