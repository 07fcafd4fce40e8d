// Working replacement for the app's backend service (the service itself is not available): one HTTP
// server, at the address of the app's backend_url setting (this machine's loopback address), that the
// route sets of the stand-ins plug into (AccountBackend, FriendsBackend, GamesBackend, InterestsBackend,
// ShopBackend, VoiceBackend); the app's one backend is Backend(url, accounts, FriendsBackend(accounts),
// GamesBackend(), InterestsBackend(), ShopBackend(accounts), VoiceBackend(accounts = accounts), PushBackend()) with accounts = AccountBackend(), with PhoneContactsBackend(friends) for the phone contacts. A request names a function ("v2-users-me"), goes to
// the route set that serves it and answers with JSON; a request's user is the account its bearer token, an ID token of
// the sign-in stand-in, was issued for (a bearer it never issued is refused, 401).
package stubs.backend

import com.google.firebase.auth.FirebaseAuth
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A set of the backend's functions, with its own in-memory state. */
interface Routes {
    /** The functions it serves. */
    val paths: Set<String>

    fun handle(call: Call)
}

/** One request to the backend and its answer. */
class Call(private val exchange: HttpExchange) {
    val path: String = exchange.requestURI.path.trimStart('/')
    val bearer: String? = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
    /** The account the bearer ID token was issued for, as a backend verifies it; null without one or for one never issued. */
    val user: String? = bearer?.let { FirebaseAuth.verifyIdToken(it) }
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
    val method: String = exchange.requestMethod
    private val text by lazy { exchange.requestBody.readBytes().decodeToString() }
    /** Whether the request came without a body (the older screens' client sends none where the current version sends "{}"). */
    val bodyless get() = text.isBlank()
    val body: JsonObject by lazy {
        text.let { if (it.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(it).jsonObject }
    }

    fun field(name: String) = body[name]?.jsonPrimitive?.content

    fun reply(code: Int, json: JsonElement?) {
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

class Backend(baseUrl: String, private vararg val routes: Routes) {
    private val server: HttpServer = URI(baseUrl).let { HttpServer.create(InetSocketAddress(it.host, it.port), 0) }

    fun start(): Backend {
        server.createContext("/") { exchange ->
            val call = Call(exchange)
            val target = routes.firstOrNull { call.path in it.paths }
            try {
                if (target == null) call.reply(404, error("ERROR_MSG_HTTP__NOT_FOUND", exchange.requestURI.path))
                else if (call.bearer != null && call.user == null) call.reply(401, error("ERROR_MSG_HTTP__UNAUTHENTICATED", "not a valid ID token"))
                else synchronized(target) { target.handle(call) }
            } catch (e: Exception) {
                call.reply(500, error("ERROR_MSG_HTTP__INTERNAL", e.toString()))
            }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun error(code: String, message: String) = buildJsonObject {
        put("details", buildJsonObject { put("code", code) })
        put("message", message)
        put("status", code)
    }
}
