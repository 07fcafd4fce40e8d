/*
 * Serializable command payloads; params stays untyped JSON and may be absent, and a popup's key is
 * read through PopupPayload.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** An ACTION_QUERY command's payload: what to do, and its params (a popup's are a PopupPayload). */
@Serializable
class QueryCommand(val queryType: PopupAction, val params: JsonElement? = null)

@Serializable
class PopupPayload(val popupKey: String)
