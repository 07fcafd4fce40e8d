/*
 * Serializable payload linking a game and player to a success flag, penalty cards and public
 * state.
 */
package unnamed

import unnamed.WutoPublicState as PublicState

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serialized type name regardless of this package.
 */
@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.WutoCallResultParams")
internal data class WutoCallResultParams(
    val gameId: String, val playerUid: String, val success: Boolean = false, val penaltyCards: List<WutoCard> = emptyList(), val publicState: PublicState
)
