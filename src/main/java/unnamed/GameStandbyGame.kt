package unnamed

import kotlinx.serialization.Serializable

/** One game of the standby summary: its name and the users waiting to play it. */
@Serializable
data class GameStandbyGame(val name: String = "", val users: List<GameStandbyUser> = emptyList())
