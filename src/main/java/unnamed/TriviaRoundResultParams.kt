/*
 * Serializable trivia round result: a required game id, indices defaulting to 0, and score and
 * answer lists defaulting to empty.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.TriviaRoundResultParams")
data class TriviaRoundResultParams(
    val gameId: String,
    val roundIndex: Int = 0,
    val correctAnswerIndex: Int = 0,
    val scores: List<PlayerScore> = emptyList(),
    val playerAnswers: List<PlayerAnswer> = emptyList()
)
