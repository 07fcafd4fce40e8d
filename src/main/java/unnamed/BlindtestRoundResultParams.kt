/*
 * Carries one blindtest round's result for a game as a serializable value.
 */
package unnamed


/**
 * Only gameId is required; input missing the other fields decodes with their zero or empty
 * defaults.
 */
@kotlinx.serialization.Serializable()
public final data class BlindtestRoundResultParams(
 val gameId: kotlin.String,
 val roundIndex: kotlin.Int = 0,
 val correctAnswerIndex: kotlin.Int = 0,
 val correctAnswer: kotlin.String = "",
 val scores: kotlin.collections.List<PlayerScore> = emptyList(),
 val playerAnswers: kotlin.collections.List<PlayerAnswer> = emptyList())
