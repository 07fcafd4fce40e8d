package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The serial name is fixed, so the encoded type name stays the same whatever this class's package.
 * Only key lacks a default, so only key is required.
 */
@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.GameListItem")
data class MinigameInfo(
    val key: String,
    val active: Boolean = true,
    val title: String = "",
    val description: String = "",
    val rules: String = "",
    val icon: String = "",
    val minVersion: MinVersion? = null,
    val minPlayers: Int = 1,
    val maxPlayers: Int? = null,
    val lobbyMode: String = "OPEN",
    /** Default configuration; may be absent. */
    val defaultConfig: JsonObject? = null,
    /** Configuration schema; may be absent. */
    val configSchema: JsonObject? = null,
    /** Price in tokies; may be absent. */
    val priceTokies: Int? = null,
    val buttons: Map<String, ButtonInfo>? = null
)
