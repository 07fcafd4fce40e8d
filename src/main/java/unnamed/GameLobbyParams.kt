/*
 * Serializable settings of a minigame lobby: players, spectators, player limits and timers. Only
 * gameId and gameType are required; every other field has a default.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * SerialName fixes the serialized type name, so moving or renaming this class leaves it unchanged.
 */
@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.GameLobbyParams")
data class GameLobbyParams(
    val gameId: String,
    val gameType: GameType,
    val config: JsonObject? = null,
    val locale: String = "en",
    val lobbyMode: String = "OPEN",
    val targetedPlayers: List<String>? = null,
    val players: List<String> = emptyList(),
    val spectators: List<String> = emptyList(),
    val minPlayers: Int = 1,
    val maxPlayers: Int? = null,
    val lobbyTimeMs: Long = 30000L,
    val timeRemainingMs: Long = 30000L,
    val launcherUid: String? = null,
    val gameButtons: Map<String, ButtonInfo>? = null
)
