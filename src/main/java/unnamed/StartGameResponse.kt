/*
 * Carries a started game's id and an optional frequency alias.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing frequencyAlias decodes as null.
 */
@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.StartGameResponse")
data class StartGameResponse(
    val gameId: String,
    val frequencyAlias: String? = null,
)
