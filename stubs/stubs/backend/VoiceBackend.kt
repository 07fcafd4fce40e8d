// Working replacement for the app's backend calls on the voice path (the service itself is not
// available): frequency tokens, the public frequency scan, the Discover list of frequencies with people
// in them (grouped in a section per topic, filtered by topic, favourites or search, paged; each named by its account's nickname
// when built with the AccountBackend) and its topics, favourites, the user websocket token and
// user mute/unmute and the muted list (named alike), the summaries of finished voice sessions, with the request and answer shapes the app's callers use (AgoraTokenResponse,
// FrequencyScanResponse, RtmTokenResponse, ErrorBody); the first join of a private frequency (a friend's call) rings
// the friend through [push]. State is kept in memory. Its routes plug into
// Backend; a request's user is the account of its bearer ID token (Backend's Call.user).
package stubs.backend

import java.util.UUID
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class VoiceBackend(
    topics: List<String> = listOf("CHILL", "GAMES", "MUSIC"), private val accounts: AccountBackend? = null, private val push: PushBackend? = null,
) : Routes {
    private class Frequency(val alias: String, val type: String, val topic: String = "", val locale: String? = null) {
        val members = linkedSetOf<String>()
    }

    private val topics = topics.toMutableList()

    private val frequencies = linkedMapOf<String, Frequency>()
    private val favourites = mutableMapOf<String, MutableSet<String>>()
    private val muted = mutableMapOf<String, MutableSet<String>>()
    private val summaries = mutableMapOf<String, MutableMap<String, String>>()

    override val paths = setOf("v2-agora-frequencyTokens", "v2-agora-scan", "v3-frequencies-list", "v3-topics-list", "v3-frequencies-favorite", "v3-frequencies-unfavorite",
        "v2-agora-userWebsocket", "v2-users-mute", "v2-users-unmute", "v2-users-getMuted", "v2-voice-sessionSummary")

    override fun handle(call: Call) {
        val user = call.user ?: "anonymous"
        when (call.path) {
            "v2-agora-frequencyTokens" -> {
                val type = call.field("frequencyType") ?: return call.reply(400, error("ERROR_MSG_HTTP__MISSING_PARAM_FREQUENCY_TYPE", "frequencyType is missing"))
                val topic = call.field("topicKey").orEmpty()
                // A topic join goes to the topic's busiest frequency in the same language, else to a free one.
                val alias = call.field("frequencyAlias") ?: call.field("topicKey")?.let {
                    frequencies.values.filter { it.topic == topic && it.locale == call.field("locale") && it.members.isNotEmpty() }
                        .maxByOrNull { it.members.size }?.alias ?: freeAlias()
                } ?: return call.reply(400, error("ERROR_MSG_HTTP__MISSING_PARAM_FREQUENCY_ALIAS", "frequencyAlias is missing"))
                if (!validAlias(alias, type)) {
                    return call.reply(400, error("ERROR_MSG_INVITE__INVALID_FREQUENCY_TYPE", "invalid frequency $alias for $type"))
                }
                val frequency = frequencies.getOrPut(alias) { Frequency(alias, type, topic, call.field("locale")) }
                if (alias.startsWith("PVT_") && frequency.members.isEmpty()) push?.ring(user, alias)
                frequency.members += user
                call.reply(200, buildJsonObject {
                    put("rtcToken", token("rtc", user, alias))
                    put("rtmToken", token("rtm", user, alias))
                    put("frequencyAlias", alias)
                    put("isFavorite", favourites[user].orEmpty().contains(alias))
                    put("type", type)
                })
            }
            "v2-agora-scan" -> {
                val avoid = call.query["avoidFrequencies"].orEmpty().split(",").map { it.trim() }.toSet()
                val found = frequencies.values.filter { it.type == "PUBLIC" && it.members.isNotEmpty() && it.alias !in avoid }
                    .sortedByDescending { it.members.size }.map { it.alias }
                val results = found.ifEmpty { listOf(freeAlias()) }
                call.reply(200, buildJsonObject {
                    put("results", buildJsonArray { results.forEach { add(buildJsonObject { put("frequencyAlias", it) }) } })
                })
            }
            "v3-frequencies-list" -> {
                val filter = call.query["filterKey"] ?: "ALL"
                if (filter != "ALL" && filter != "FAVORITES" && filter !in topics) {
                    return call.reply(400, error("ERROR_MSG_HTTP__INVALID_FILTER_KEY", "unknown filter $filter"))
                }
                val page = call.query["page"]?.toIntOrNull() ?: 1
                val term = call.query["searchTerm"].orEmpty()
                val mine = favourites[user].orEmpty()
                val live = frequencies.values.filter { f ->
                    f.type == "PUBLIC" && f.members.isNotEmpty() && (f.locale == null || f.locale == call.query["locale"]) &&
                        (filter == "ALL" || (filter == "FAVORITES" && f.alias in mine) || f.topic == filter) &&
                        (f.alias.contains(term) || f.topic.contains(term, ignoreCase = true))
                }.sortedByDescending { it.members.size }
                val shown = live.drop((page - 1) * PAGE).take(PAGE)
                call.reply(200, buildJsonObject {
                    put("sections", buildJsonArray {
                        shown.groupBy { it.topic }.forEach { (topic, group) ->
                            add(buildJsonObject {
                                put("type", "TOPIC")
                                put("sectionKey", topic)
                                put("text", topic)
                                put("frequencies", buildJsonArray { group.forEach { add(discoverItem(it, it.alias in mine)) } })
                            })
                        }
                    })
                    put("meta", buildJsonObject {
                        put("length", shown.size)
                        put("page", page)
                        put("hasMore", live.size > page * PAGE)
                    })
                })
            }
            "v3-topics-list" -> call.reply(200, buildJsonObject {
                put("topics", buildJsonArray { topics.forEach { add(buildJsonObject { put("key", it); put("name", it) }) } })
            })
            "v3-frequencies-favorite", "v3-frequencies-unfavorite" -> {
                val alias = call.field("frequencyAlias") ?: return call.reply(400, error("ERROR_MSG_HTTP__MISSING_PARAM_FREQUENCY_ALIAS", "frequencyAlias is missing"))
                if (!validAlias(alias, "PUBLIC") && !validAlias(alias, "GROUPS")) {
                    return call.reply(400, error("ERROR_MSG_HTTP__MISSING_PARAM_FREQUENCY_VALUE", "invalid frequency $alias"))
                }
                val mine = favourites.getOrPut(user) { linkedSetOf() }
                if (call.path.endsWith("-favorite")) mine += alias else mine -= alias
                call.reply(204, null)
            }
            "v2-voice-sessionSummary" -> {
                val id = call.field("sessionId") ?: return call.reply(400, error("ERROR_MSG_HTTP__MISSING_PARAM", "sessionId is missing"))
                summaries.getOrPut(user) { linkedMapOf() }[id] = call.field("frequency").orEmpty()
                call.reply(204, null)
            }
            "v2-agora-userWebsocket" -> call.reply(200, buildJsonObject { put("rtmToken", token("rtm", user, "")) })
            "v2-users-getMuted" -> {
                val uids = muted[user].orEmpty()
                // The older screens ask with no body and read {"users": [{"uid", "nickname"}]}.
                call.reply(200, if (call.bodyless) buildJsonObject { put("users", buildJsonArray { uids.forEach { add(buildJsonObject { put("uid", it); put("nickname", accounts?.nicknameOf(it).orEmpty()) }) } }) }
                    else buildJsonArray { uids.forEach { add(it) } })
            }
            "v2-users-mute", "v2-users-unmute" -> {
                val target = call.field("targetUid") ?: return call.reply(400, error("ERROR_MSG_HTTP__MISSING_PARAM", "targetUid is missing"))
                val mine = muted.getOrPut(call.field("senderUid") ?: user) { linkedSetOf() }
                if (call.path.endsWith("-mute")) mine += target else mine -= target
                call.reply(204, null)
            }
        }
    }

    /** The frequencies a user has favourited, for a look from outside. */
    @Synchronized
    fun favouritesOf(user: String): Set<String> = favourites[user].orEmpty().toSet()

    /** The frequency of each voice session a user has reported, by session id. */
    @Synchronized
    fun sessionsOf(user: String): Map<String, String> = summaries[user].orEmpty().toMap()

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

    private fun discoverItem(f: Frequency, favourite: Boolean) = buildJsonObject {
        put("frequency", f.alias)
        put("displayFrequency", f.alias)
        put("type", f.type)
        put("status", "LIVE")
        put("count", f.members.size)
        put("users", buildJsonArray { f.members.forEach { add(buildJsonObject { put("uid", it); put("nickname", accounts?.nicknameOf(it).orEmpty()) }) } })
        put("topic", buildJsonObject { put("key", f.topic); put("name", f.topic) })
        put("isFavorite", favourite)
        put("hasActiveSession", true)
    }

    private fun token(kind: String, user: String, alias: String) = "$kind:$user:$alias:${UUID.randomUUID()}"

    private fun error(status: String, message: String) = buildJsonObject {
        put("message", message)
        put("status", status)
    }

    private companion object {
        const val PAGE = 20
    }
}
