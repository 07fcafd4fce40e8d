package unnamed

import kotlinx.serialization.json.Json

/**
 * The app's JSON settings (SerializersModules.json), under the name the repositories call.
 */
fun defaultJson(): Json = SerializersModules.json
