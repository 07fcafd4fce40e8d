/*
 * Serializable answer for one player uid; index and correctness default to null, and answered to
 * false.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.PlayerAnswer")
data class PlayerAnswer(
    val uid: String,
    val answerIndex: Int? = null,
    val correct: Boolean? = null,
    val answered: Boolean = false
)
