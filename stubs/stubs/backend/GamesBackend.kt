// Working replacement for the app's backend calls on the minigames path (the service itself is not
// available): the games list of a frequency, starting a game, standby start/stop and app launch, with
// the request and answer shapes the app's callers use (GameListResponse, StartGameRequest,
// StartGameResponse, StandbyStartRequest, ErrorBody). State is kept in memory: the game catalogue, the
// game running on each frequency and who is on standby. It listens on this machine's loopback address
// on a free port and publishes its base URL in the system property "walkietalkie.api.url".
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class GamesBackend {
    /** One game of the catalogue: its key (a GameType name), title and player bounds. */
    class Game(val key: String, val title: String, val minPlayers: Int, val maxPlayers: Int?, val active: Boolean = true)

    val catalogue = mutableListOf(
        Game("TRIVIA", "Quiz", 2, null),
        Game("WYR", "You prefer?", 2, 20),
        Game("TICTACTOE", "Tic-tac-toe", 2, 2),
        Game("RPS", "Rock paper scissors", 2, null),
        Game("IMPOSTOR", "Impostor", 3, null),
    )

    /** The game running on each frequency: frequency alias to game id. */
    val running = linkedMapOf<String, String>()

    /** Who is on standby, and for which game types. */
    val standby = linkedMapOf<String, List<String>>()

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String get() = "http://${server.address.hostString}:${server.address.port}/"

    fun start(): GamesBackend {
        server.createContext("/") { exchange ->
            try {
                synchronized(this) { handle(exchange) }
            } catch (e: Exception) {
                reply(exchange, 500, error("ERROR_MSG_HTTP__INTERNAL", e.toString()))
            }
        }
        server.start()
        System.setProperty(URL_SETTING, baseUrl)
        return this
    }

    fun stop() {
        server.stop(0)
        System.clearProperty(URL_SETTING)
    }

    private fun handle(exchange: HttpExchange) {
        val user = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim() ?: "anonymous"
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val bodyText = exchange.requestBody.readBytes().decodeToString()
        val body = if (bodyText.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(bodyText).jsonObject
        fun field(name: String) = body[name]?.jsonPrimitive?.contentOrNull
        when (exchange.requestURI.path.trimStart('/')) {
            "v3-app-launch" -> reply(exchange, 200, JsonObject(emptyMap()))
            "v3-games-list" -> {
                // A frequency that already plays a game has nothing to start until that game ends.
                val games = catalogue.filter { it.active }
                if (games.isEmpty() || query["frequencyAlias"]?.let { it in running } == true) {
                    return reply(exchange, 400, error("ERROR_MSG_HTTP__NOTHING_TO_BE_DONE", "no game to start here"))
                }
                reply(exchange, 200, buildJsonObject {
                    put("meta", buildJsonObject { put("locale", "en") })
                    put("results", buildJsonArray { games.forEach { add(describe(it)) } })
                })
            }
            "v3-games-start" -> {
                val type = field("gameType") ?: return reply(exchange, 400, error("ERROR_MSG_HTTP__MISSING_PARAM", "gameType is missing"))
                if (catalogue.none { it.key == type && it.active }) {
                    return reply(exchange, 400, error("ERROR_MSG_HTTP__INVALID_PARAM", "no active game $type"))
                }
                val alias = field("frequencyAlias") ?: "GAME_${UUID.randomUUID().toString().take(8)}"
                if (alias in running) {
                    return reply(exchange, 400, error("ERROR_MSG_HTTP__NOTHING_TO_BE_DONE", "a game already runs on $alias"))
                }
                val gameId = UUID.randomUUID().toString()
                running[alias] = gameId
                reply(exchange, 200, buildJsonObject {
                    put("gameId", gameId)
                    put("frequencyAlias", alias)
                })
            }
            "v3-games-standbyStart" -> {
                val types = body["gameTypes"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
                if (types.isEmpty()) return reply(exchange, 400, error("ERROR_MSG_HTTP__MISSING_PARAM", "gameTypes is missing"))
                standby[user] = types
                reply(exchange, 204, null)
            }
            "v3-games-standbyStop" -> {
                standby.remove(user)
                reply(exchange, 204, null)
            }
            else -> reply(exchange, 404, error("ERROR_MSG_HTTP__NOT_FOUND", exchange.requestURI.path))
        }
    }

    private fun describe(game: Game) = buildJsonObject {
        put("key", game.key)
        put("title", game.title)
        put("minPlayers", game.minPlayers)
        game.maxPlayers?.let { put("maxPlayers", it) }
    }

    private fun error(code: String, message: String) = buildJsonObject {
        put("details", buildJsonObject { put("code", code) })
        put("message", message)
        put("status", "error")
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

    companion object {
        const val URL_SETTING = "walkietalkie.api.url"
    }
}
