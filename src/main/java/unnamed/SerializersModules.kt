/*
 * One shared Json instance that skips unknown keys instead of throwing on them.
 */
package unnamed

import kotlinx.serialization.json.Json

/** The app's JSON settings: server payloads carry keys the app does not model, such as msgType. */
object SerializersModules {
    @JvmField
    val json = Json { ignoreUnknownKeys = true }
}
