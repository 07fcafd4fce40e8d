// Working replacement for the app's backend calls on the voice path (the service itself is not
// available): frequency tokens, the public frequency scan, favourites, the user websocket token and
// user mute/unmute, with the request and answer shapes the app's callers use (AgoraTokenResponse,
// FrequencyScanResponse, RtmTokenResponse, ErrorBody). State is kept in memory. It serves at the
// address of the app's backend_url setting (this machine); a request's user is its bearer token.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.URI
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class VoiceBackend(baseUrl: String) {
    private class Frequency(val alias: String, val type: String) {
        val members = linkedSetOf<String>()
    }

    private val frequencies = linkedMapOf<String, Frequency>()
    private val favourites = mutableMapOf<String, MutableSet<String>>()
    private val muted = mutableMapOf<String, MutableSet<String>>()
    private val server: HttpServer = URI(baseUrl).let { HttpServer.create(InetSocketAddress(it.host, it.port), 0) }

    fun start(): VoiceBackend {
        server.createContext("/") { exchange ->
            try {
                synchronized(this) { handle(exchange) }
            } catch (e: Exception) {
                reply(exchange, 500, error("ERROR_MSG_HTTP__INTERNAL", e.toString()))
            }
        }
        server.start()
        return this
    }

    fun stop() {
        server.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        val user = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim() ?: "anonymous"
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val bodyText = exchange.requestBody.readBytes().decodeToString()
        val body = if (bodyText.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(bodyText).jsonObject
        fun field(name: String) = body[name]?.jsonPrimitive?.content
        when (exchange.requestURI.path.trimStart('/')) {
            "v2-agora-frequencyTokens" -> {
                val type = field("frequencyType") ?: return reply(exchange, 400, error("ERROR_MSG_HTTP__MISSING_PARAM_FREQUENCY_TYPE", "frequencyType is missing"))
                val alias = field("frequencyAlias") ?: field("topicKey")?.let { freeAlias() }
                    ?: return reply(exchange, 400, error("ERROR_MSG_HTTP__MISSING_PARAM_FREQUENCY_ALIAS", "frequencyAlias is missing"))
                if (!validAlias(alias, type)) {
                    return reply(exchange, 400, error("ERROR_MSG_INVITE__INVALID_FREQUENCY_TYPE", "invalid frequency $alias for $type"))
                }
                val frequency = frequencies.getOrPut(alias) { Frequency(alias, type) }
                frequency.members += user
                reply(exchange, 200, buildJsonObject {
                    put("rtcToken", token("rtc", user, alias))
                    put("rtmToken", token("rtm", user, alias))
                    put("frequencyAlias", alias)
                    put("isFavorite", favourites[user].orEmpty().contains(alias))
                    put("type", type)
                })
            }
            "v2-agora-scan" -> {
                val avoid = query["avoidFrequencies"].orEmpty().split(",").map { it.trim() }.toSet()
                val found = frequencies.values.filter { it.type == "PUBLIC" && it.members.isNotEmpty() && it.alias !in avoid }
                    .sortedByDescending { it.members.size }.map { it.alias }
                val results = found.ifEmpty { listOf(freeAlias()) }
                reply(exchange, 200, buildJsonObject {
                    put("results", buildJsonArray { results.forEach { add(buildJsonObject { put("frequencyAlias", it) }) } })
                })
            }
            "v3-frequencies-favorite", "v3-frequencies-unfavorite" -> {
                val alias = field("frequencyAlias") ?: return reply(exchange, 400, error("ERROR_MSG_HTTP__MISSING_PARAM_FREQUENCY_ALIAS", "frequencyAlias is missing"))
                if (!validAlias(alias, "PUBLIC") && !validAlias(alias, "GROUPS")) {
                    return reply(exchange, 400, error("ERROR_MSG_HTTP__MISSING_PARAM_FREQUENCY_VALUE", "invalid frequency $alias"))
                }
                val mine = favourites.getOrPut(user) { linkedSetOf() }
                if (exchange.requestURI.path.endsWith("-favorite")) mine += alias else mine -= alias
                reply(exchange, 204, null)
            }
            "v2-agora-userWebsocket" -> reply(exchange, 200, buildJsonObject { put("rtmToken", token("rtm", user, "")) })
            "v2-users-mute", "v2-users-unmute" -> {
                val target = field("targetUid") ?: return reply(exchange, 400, error("ERROR_MSG_HTTP__MISSING_PARAM", "targetUid is missing"))
                val mine = muted.getOrPut(field("senderUid") ?: user) { linkedSetOf() }
                if (exchange.requestURI.path.endsWith("-mute")) mine += target else mine -= target
                reply(exchange, 204, null)
            }
            else -> reply(exchange, 404, error("ERROR_MSG_HTTP__NOT_FOUND", exchange.requestURI.path))
        }
    }

    /** The frequencies a user has favourited, for a look from outside. */
    @Synchronized
    fun favouritesOf(user: String): Set<String> = favourites[user].orEmpty().toSet()

    /** A public frequency is four digits ("12.34" or "1234", not all zero); group and private ones carry their prefix. */
    private fun validAlias(alias: String, type: String): Boolean = when (type) {
        "PUBLIC" -> Regex("\\d{2}\\.?\\d{2}").matches(alias) && alias.any { it in '1'..'9' }
        "GROUPS" -> alias.startsWith("GRP_") || alias.startsWith("PVT_")
        else -> false
    }

    private fun freeAlias(): String {
        var n = 1
        while (frequencies[String.format("%02d.%02d", n / 100, n % 100)]?.members?.isNotEmpty() == true) n++
        return String.format("%02d.%02d", n / 100, n % 100)
    }

    private fun token(kind: String, user: String, alias: String) = "$kind:$user:$alias:${UUID.randomUUID()}"

    private fun error(status: String, message: String) = buildJsonObject {
        put("message", message)
        put("status", status)
    }

    private fun reply(exchange: HttpExchange, code: Int, json: JsonElement?) {
        val bytes = json?.toString()?.encodeToByteArray()
        if (bytes == null) {
            exchange.sendResponseHeaders(code, -1)
        } else {
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        exchange.close()
    }
}
