package unnamed

import kotlinx.serialization.Serializable

/** A theme offered in a trivia theme vote; its id is the key of the vote counts. */
@Serializable
data class TriviaTheme(val id: String, val label: String = id)

/** The last tic-tac-toe move shown on the board: who played which cell, and the cell it freed. */
@Serializable
data class TictactoeMove(val playerUid: String, val cellIndex: Int, val symbol: String, val removedCell: Int? = null)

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
