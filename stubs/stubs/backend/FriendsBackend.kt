// Working replacement for the app's backend calls on the friends path (the service itself is not
// available): the suggested users (v2-users-suggestions), in the answer shape the app reads
// ({"results": [users]}). A user is known from their first call (the bearer token's uid); the
// suggestions of a user are the other known users who are not yet their friends. State is kept in
// memory. It listens on this machine's loopback address, on the port of the app's backend_url
// setting or on a free one.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class FriendsBackend(port: Int = 0) {
    private val users = linkedMapOf<String, String>()
    private val friends = mutableSetOf<Pair<String, String>>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val baseUrl: String get() = "http://${server.address.hostString}:${server.address.port}/"

    fun start(): FriendsBackend {
        server.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /** Makes [uid] known under [nickname], as a user who has signed up. */
    fun addUser(uid: String, nickname: String) = synchronized(this) { users[uid] = nickname }

    /** Makes two known users friends of each other. */
    fun makeFriends(a: String, b: String) = synchronized(this) { friends += a to b; friends += b to a }

    private fun handle(exchange: HttpExchange) {
        val uid = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        if (uid == null) return reply(exchange, 401, """{"message":"no account","status":"401"}""")
        users.getOrPut(uid) { "" }
        when (exchange.requestURI.path.trimStart('/')) {
            "v2-users-suggestions" -> reply(exchange, 200, buildJsonObject {
                put("results", buildJsonArray {
                    users.filter { (other, _) -> other != uid && (uid to other) !in friends }.forEach { (other, nickname) ->
                        add(buildJsonObject { put("uid", other); put("nickname", nickname) })
                    }
                })
            }.toString())
            else -> reply(exchange, 404, """{"message":"${exchange.requestURI.path}","status":"404"}""")
        }
    }

    private fun reply(exchange: HttpExchange, code: Int, json: String) {
        val bytes = json.encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }
}
