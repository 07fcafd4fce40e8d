/*
 * Serializable parameters for one trivia question in a given game round.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires only gameId and question; every other field takes its default when absent.
 */
@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.TriviaQuestionParams")
data class TriviaQuestionParams(
    val gameId: String,
    val roundIndex: Int = 0,
    val question: String,
    val options: List<String> = emptyList(),
    val timePerRoundMs: Long = 0,
    val audioUrl: String? = null
)
