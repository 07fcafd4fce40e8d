package unnamed

import kotlinx.serialization.Serializable

/** The minigames a voice room can play, sent by name. */
@Serializable
enum class GameType { BLINDTEST, IMPOSTOR, RPS, TICTACTOE, TRIVIA, WORDLE, WUTO, WYR }
