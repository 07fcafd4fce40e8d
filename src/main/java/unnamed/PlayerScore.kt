/*
 * Serializable player record keyed by uid, with score 0, displayName empty and friendshipStatus
 * null by default. SerialName sets the class's serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.PlayerScore")
data class PlayerScore(
    val uid: String,
    val score: Int = 0,
    val displayName: String = "",
    val friendshipStatus: FriendStatus? = null
)
