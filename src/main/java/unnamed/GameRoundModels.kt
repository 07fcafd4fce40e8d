package unnamed

import kotlinx.serialization.Serializable

/** A theme offered in a trivia theme vote; its id is the key of the vote counts. */
@Serializable
data class TriviaTheme(val id: String, val label: String = id)

/** The last tic-tac-toe move shown on the board: the cell played, the cell it freed (if any), the symbol. */
data class TictactoeMove(val cellIndex: Int, val removedCell: Int?, val symbol: String)

/** A letter's state on the word game's keyboard, from the guess results. */
@Serializable
enum class KeyState { CORRECT, PRESENT, ABSENT }

/** A player's vote in a would-you-rather round: "A" or "B". */
@Serializable
data class PlayerVote(val uid: String, val vote: String)

/** The ghost challenge a finished game offers: the sender's score to beat in the same game and theme. */
@Serializable
data class GhostChallenge(
    val gameType: GameType,
    val theme: String? = null,
    val themeLabel: String? = null,
    val questionCount: Int? = null,
    val senderScore: Int = 0,
    val prize: Int? = null,
)

/** Why the backend held a game start back: a price in tokies or a paywall to open first. */
@Serializable
data class GameStartGate(
    val action: String? = null,
    val priceTokies: Int? = null,
    val paywallPlacement: String? = null,
    val bountyKey: String? = null,
)

/** A would-you-rather question of the round (WYR_QUESTION). */
@Serializable
data class WyrQuestionParams(
    val gameId: String,
    val roundIndex: Int = 0,
    val questionText: String,
    val optionA: String,
    val optionB: String,
)

/** The votes of a would-you-rather round (WYR_RESULT): each voter's uid and vote, "A" or "B". */
@Serializable
data class WyrResultParams(
    val gameId: String,
    val roundIndex: Int = 0,
    val votes: Map<String, String> = emptyMap(),
)
