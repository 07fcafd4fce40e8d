/*
 * Serializable response holding a list of raw JSON elements, which decodes as empty when the
 * received field is missing.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.ghost.GhostChallengeListResponse")
data class GhostChallengeListResponse(
    val received: List<JsonElement> = emptyList()
)
