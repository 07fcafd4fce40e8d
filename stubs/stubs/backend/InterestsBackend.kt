// Working replacement for the app's backend calls on the interests path (the service itself is not
// available): the interests by category in a language (v2-interests-get), a search among them
// (v2-interests-search, by a part of the name) and a user's new interest (v2-interests-create), with
// the answer shapes the app reads (a list of categories with their interests). In memory, empty until
// interests are created. Its routes plug into Backend.
package stubs.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class InterestsBackend : Routes {
    private val interests = mutableListOf<JsonObject>()

    override val paths = setOf("v2-interests-get", "v2-interests-search", "v2-interests-create")

    override fun handle(call: Call) {
        if (call.user == null) return call.reply(401, error(401, "ERROR_MSG_HTTP__UNAUTHENTICATED", "no account"))
        if (call.path == "v2-interests-create") {
            val key = call.field("key")
            if (key.isNullOrBlank() || call.field("value").isNullOrBlank()) return call.reply(400, error(400, "ERROR_MSG_HTTP__MISSING_PARAM", "key or value is missing"))
            if (interests.any { it["key"]?.jsonPrimitive?.content == key }) return call.reply(409, error(409, "ERROR_MSG_INTEREST__ALREADY_EXISTS", "$key exists"))
            interests += call.body
            return call.reply(200, null)
        }
        val term = call.query["term"]?.lowercase()
        val found = interests.filter {
            it["language"]?.jsonPrimitive?.content == call.query["language"] &&
                (term == null || it["value"]!!.jsonPrimitive.content.lowercase().contains(term))
        }
        val categories = found.flatMap { it["categories"]!!.jsonArray.map { c -> c.jsonPrimitive.content } }.distinct()
        call.reply(200, buildJsonArray {
            categories.forEach { category ->
                add(buildJsonObject {
                    put("category", category)
                    put("interests", JsonArray(found.filter { i -> i["categories"]!!.jsonArray.any { it.jsonPrimitive.content == category } }))
                })
            }
        })
    }

    private fun error(status: Int, code: String, message: String) = buildJsonObject {
        put("message", message)
        put("status", status.toString())
        put("details", buildJsonObject { put("code", code); put("message", message) })
    }
}
