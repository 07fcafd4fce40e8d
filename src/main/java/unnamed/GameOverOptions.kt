package unnamed

/** What the game over screen may offer beyond its results: a score submission, handed the name the player typed and the game's type. */
class GameOverOptions(
    val canSubmitScore: Boolean = false,
    val submitScore: (String, GameType) -> Unit = { _, _ -> },
)
