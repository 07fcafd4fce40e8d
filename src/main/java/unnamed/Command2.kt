/*
 * Serializable command pairing an ActionType with an untyped JsonElement payload, so the payload
 * may hold any JSON shape.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
@SerialName("io.walkietalkie.conference.Command")
data class Command2(
    val commandType: ActionType,
    val commandPayload: JsonElement,
)
