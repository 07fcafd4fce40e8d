// Working replacement for the app's backend calls on the minigames path (the service itself is not
// available): the games list of a frequency, starting a game, standby start/stop, app launch and the
// ghost challenges a user received, duo standby start/stop (two users waiting in one language are matched
// on a public frequency with no game on it and each is sent a DUO_STANDBY_MATCH push), with
// the request and answer shapes the app's callers use (GameListResponse, StartGameRequest,
// StartGameResponse, StandbyStartRequest, ErrorBody). State is kept in memory: the game catalogue, the
// game running on each frequency and who is on standby. Its routes plug into Backend.
package stubs.backend

import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class GamesBackend : Routes {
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

    /** Who waits for a duo, and in which language. */
    val duoStandby = linkedMapOf<String, String>()

    /** The pushes sent to each user (the push network is not rebuilt: whoever plays it delivers them). */
    val pushes = linkedMapOf<String, MutableList<Map<String, String>>>()

    /** The ghost challenges each user received, as the backend lists them. */
    val ghostChallenges = linkedMapOf<String, MutableList<JsonObject>>()

    override val paths = setOf(
        "v3-app-launch", "v3-games-list", "v3-games-start", "v3-games-standbyStart", "v3-games-standbyStop", "v3-ghostChallenges-received",
        "v3-duo-standbyStart", "v3-duo-standbyStop",
    )

    override fun handle(call: Call) {
        val user = call.user ?: "anonymous"
        fun field(name: String) = call.body[name]?.jsonPrimitive?.contentOrNull
        when (call.path) {
            "v3-app-launch" -> call.reply(200, JsonObject(emptyMap()))
            "v3-games-list" -> {
                // A frequency that already plays a game has nothing to start until that game ends.
                val games = catalogue.filter { it.active }
                if (games.isEmpty() || call.query["frequencyAlias"]?.let { it in running } == true) {
                    return call.reply(400, error("ERROR_MSG_HTTP__NOTHING_TO_BE_DONE", "no game to start here"))
                }
                call.reply(200, buildJsonObject {
                    put("meta", buildJsonObject { put("locale", "en") })
                    put("results", buildJsonArray { games.forEach { add(describe(it)) } })
                })
            }
            "v3-games-start" -> {
                val type = field("gameType") ?: return call.reply(400, error("ERROR_MSG_HTTP__MISSING_PARAM", "gameType is missing"))
                if (catalogue.none { it.key == type && it.active }) {
                    return call.reply(400, error("ERROR_MSG_HTTP__INVALID_PARAM", "no active game $type"))
                }
                val alias = field("frequencyAlias") ?: "GAME_${UUID.randomUUID().toString().take(8)}"
                if (alias in running) {
                    return call.reply(400, error("ERROR_MSG_HTTP__ALREADY_EXISTS", "a game already runs on $alias"))
                }
                val gameId = UUID.randomUUID().toString()
                running[alias] = gameId
                call.reply(200, buildJsonObject {
                    put("gameId", gameId)
                    put("frequencyAlias", alias)
                })
            }
            "v3-games-standbyStart" -> {
                val types = call.body["gameTypes"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
                if (types.isEmpty()) return call.reply(400, error("ERROR_MSG_HTTP__MISSING_PARAM", "gameTypes is missing"))
                standby[user] = types
                call.reply(204, null)
            }
            "v3-ghostChallenges-received" -> call.reply(200, buildJsonObject { put("received", JsonArray(ghostChallenges[user].orEmpty())) })
            "v3-duo-standbyStart" -> {
                val locale = field("locale") ?: return call.reply(400, error("ERROR_MSG_HTTP__MISSING_PARAM", "locale is missing"))
                val peer = duoStandby.entries.firstOrNull { it.key != user && it.value == locale }?.key
                if (peer == null) duoStandby[user] = locale else matchDuo(user, peer)
                call.reply(204, null)
            }
            "v3-duo-standbyStop" -> {
                duoStandby.remove(user)
                call.reply(204, null)
            }
            "v3-games-standbyStop" -> {
                standby.remove(user)
                call.reply(204, null)
            }
        }
    }

    /** Ends both users' standby and sends each the public frequency of their duo, one with no game on it. */
    private fun matchDuo(user: String, peer: String) {
        duoStandby.remove(peer)
        val alias = generateSequence { "%02d.%02d".format((10..99).random(), (0..99).random()) }.first { it !in running }
        for (uid in listOf(user, peer)) {
            pushes.getOrPut(uid) { mutableListOf() } += mapOf("msgType" to "DUO_STANDBY_MATCH", "frequencyAlias" to alias,
                "msgCampaign" to "", "msgId" to UUID.randomUUID().toString(), "msgTs" to System.currentTimeMillis().toString())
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
}
