// Working replacement for the app's backend calls on the account path (the service itself is not
// available): the signed-in user (v2-users-me), nickname change, blocking, onboarding completion and
// account deletion, with the answer shapes the app's callers read (the user's fields, ErrorBody with
// its details code). The account is the bearer token's uid, as the sign-in stand-in gives it; an
// account is made on its first call. State is kept in memory. It listens on this machine's loopback
// address, on the port of the app's backend_url setting or on a free one.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class AccountBackend(port: Int = 0) {
    class Account(val uid: String, var nickname: String, val nicknameId: String) {
        var onboardingCompleted = false
        val blocked = linkedSetOf<String>()
    }

    private val accounts = linkedMapOf<String, Account>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val baseUrl: String get() = "http://${server.address.hostString}:${server.address.port}/"

    fun start(): AccountBackend {
        server.createContext("/") { exchange ->
            try {
                synchronized(this) { handle(exchange) }
            } catch (e: Exception) {
                reply(exchange, 500, error(500, "ERROR_MSG_HTTP__INTERNAL_ERROR", e.toString()))
            }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val uid = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            ?: return reply(exchange, 401, error(401, "ERROR_MSG_HTTP__UNAUTHENTICATED", "no account"))
        val bodyText = exchange.requestBody.readBytes().decodeToString()
        val body = if (bodyText.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(bodyText).jsonObject
        fun field(name: String) = body[name]?.jsonPrimitive?.content
        val account = accounts.getOrPut(uid) { Account(uid, "", "#" + (1000 + accounts.size)) }
        when (exchange.requestURI.path.trimStart('/')) {
            "v2-users-me" -> reply(exchange, 200, userJson(account))
            "v2-users-updateNickname" -> {
                val nickname = field("nickname")?.trim() ?: ""
                val problem = when {
                    nickname.length < 3 -> "ERROR_MSG_NICKNAME__TOO_SHORT"
                    nickname.length > 20 -> "ERROR_MSG_NICKNAME__TOO_LONG"
                    nickname == account.nickname -> "ERROR_MSG_NICKNAME__IDENTICAL"
                    !nickname.all { it.isLetterOrDigit() || it in " _.-" } -> "ERROR_MSG_NICKNAME__INVALID_CHARACTERS"
                    else -> null
                }
                if (problem != null) return reply(exchange, 400, error(400, problem, "nickname \"$nickname\" refused"))
                account.nickname = nickname
                reply(exchange, 200, userJson(account))
            }
            "v2-users-block" -> {
                val other = field("uid") ?: return reply(exchange, 400, error(400, "ERROR_MSG_HTTP__MISSING_PARAM", "uid is missing"))
                if (other == uid) return reply(exchange, 400, error(400, "ERROR_MSG_HTTP__INVALID_SELF_ACTION", "cannot block yourself"))
                account.blocked += other
                reply(exchange, 200, null)
            }
            "v2-users-getBlocked" -> reply(exchange, 200, buildJsonArray { account.blocked.forEach { add(JsonPrimitive(it)) } })
            "v3-onboarding-complete" -> {
                account.onboardingCompleted = true
                reply(exchange, 200, null)
            }
            "v2-users-delete" -> {
                accounts.remove(uid)
                reply(exchange, 200, null)
            }
            else -> reply(exchange, 404, error(404, "ERROR_MSG_HTTP__NOT_FOUND", exchange.requestURI.path))
        }
    }

    private fun userJson(account: Account) = buildJsonObject {
        put("uid", account.uid)
        put("status", "ACTIVE")
        put("nickname", account.nickname)
        put("nicknameId", account.nicknameId)
        put("onboardingCompleted", account.onboardingCompleted)
    }

    private fun error(code: Int, status: String, message: String) = buildJsonObject {
        put("message", message)
        put("status", code.toString())
        put("details", buildJsonObject {
            put("code", status)
            put("message", message)
        })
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
