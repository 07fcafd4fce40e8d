/*
 * Returns one key's primitive content as a string, or null when the key is missing or its value is
 * an object or array.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

object JsonContentReader {

    fun getContentStringValue(json: JsonObject, key: String): String? =
        try {
            json.getValue(key).jsonPrimitive.content
        } catch (_: Exception) {
            null
        }
}
