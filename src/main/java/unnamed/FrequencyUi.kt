/*
 * Maps a game type's name to the drawable of its Discover icon by matching it against GameType's
 * entry names.
 */
package unnamed

import io.walkietalkie.R

/** What the Discover list draws for a frequency that plays a minigame. */
object FrequencyUi {
    /** The icon of a game type sent by name (GameType); none for a type the app does not know. */
    @JvmStatic
    fun getGameIconRes(gameType: String): Int? = when (GameType.entries.firstOrNull { it.name.equals(gameType, ignoreCase = true) }) {
        // Names are matched ignoring case, so "wordle" and "WORDLE" both reach WORDLE's icon.
        GameType.BLINDTEST -> R.drawable.ic_game_blindtest
        GameType.IMPOSTOR -> R.drawable.ic_game_impostor
        GameType.RPS -> R.drawable.ic_game_rps
        GameType.TICTACTOE -> R.drawable.ic_game_tictactoe
        GameType.TRIVIA -> R.drawable.ic_game_trivia
        GameType.WORDLE -> R.drawable.ic_game_wordle
        GameType.WUTO -> R.drawable.ic_game_wuto
        GameType.WYR -> R.drawable.ic_game_wyr
        // No entry matches, as for "chess", so there is no icon.
        null -> null
    }
}
