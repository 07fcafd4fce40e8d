/*
 * Serializable set of event kinds for the lobby, gift, opt-in and game lifecycle, and for the
 * TRIVIA, WORDLE, WYR, TICTACTOE, RPS, IMPOSTOR, BLINDTEST and WUTO games.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes each constant by its name by default, so renaming a constant
 * changes the encoded value, while reordering changes only ordinal values.
 */
@Serializable
enum class GameEventType {
    GAME_LOBBY,
    FREE_GAME_GIFT,
    GAME_OPT_IN,
    GAME_CANCELLED,
    GAME_ANNOUNCE,
    GAME_STOP,
    GAME_START_NOW,
    GAME_LEAVE,
    TRIVIA_QUESTION,
    TRIVIA_ROUND_RESULT,
    WORDLE_START,
    WORDLE_GUESS_RESULT,
    WORDLE_GUESS_REJECTED,
    WORDLE_ROUND_RESULT,
    WORDLE_NEXT_ROUND,
    GAME_END,
    TRIVIA_ANSWER,
    WORDLE_GUESS,
    TRIVIA_VOTE_REQUEST,
    TRIVIA_VOTE_RESULT,
    TRIVIA_VOTE,
    WYR_START,
    WYR_QUESTION,
    WYR_RESULT,
    WYR_VOTE,
    WYR_NEXT,
    TICTACTOE_START,
    TICTACTOE_MOVE_RESULT,
    TICTACTOE_MOVE,
    RPS_ROUND_START,
    RPS_ROUND_RESULT,
    RPS_PICK,
    IMPOSTOR_START,
    IMPOSTOR_TURN,
    IMPOSTOR_DISCUSSION,
    IMPOSTOR_VOTE_START,
    IMPOSTOR_VOTE_RESULT,
    IMPOSTOR_VOTE,
    IMPOSTOR_END_TURN,
    BLINDTEST_QUESTION,
    BLINDTEST_ROUND_RESULT,
    BLINDTEST_ANSWER,
    WUTO_START,
    WUTO_PLAY_RESULT,
    WUTO_DRAW_RESULT,
    WUTO_INVALID_PLAY,
    WUTO_CALL_RESULT,
    WUTO_PLAY,
    WUTO_DRAW,
    WUTO_CALL;
}
