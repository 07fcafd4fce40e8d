package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A server command on the room's channel: {"commandType": ..., "commandPayload": {...}}; PrepareJoinAction decodes the payload by its type. */
@Serializable
class RtmEnvelope(@SerialName("commandType") val type: ActionType, @SerialName("commandPayload") val payload: JsonElement)
