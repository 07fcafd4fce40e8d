package unnamed

import kotlinx.serialization.json.Json

private val appJson = Json { ignoreUnknownKeys = true }

/**
 * The JSON settings the app reads its backend's answers with: fields it does not know are skipped.
 */
fun defaultJson(): Json = appJson
