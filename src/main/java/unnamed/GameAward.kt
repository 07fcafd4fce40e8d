/*
 * Holds one minigame award decoded with kotlinx.serialization under the field names shown. Any
 * field missing from the input falls back to an empty string or zero.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An award given in a minigame.
 */
@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.GameAward")
data class GameAward(
    @SerialName("type")
    private val type: String = "",
    @SerialName("uid")
    private val uid: String = "",
    @SerialName("value")
    private val value: Int = 0,
    @SerialName("displayName")
    private val displayName: String = "",
) {
    fun getType(): String = type
    fun getUid(): String = uid
    fun getDisplayName(): String = displayName
}
