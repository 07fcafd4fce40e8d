// Working replacement for the app's backend calls on the shop path (the service itself is not
// available): the shop list (v3-shop-list), the tokies packs (v3-tokies-list), the bundle lists
// (v3-bundles-list?type=PURCHASABLE|MINE), spending tokies on assets (v3-tokies-spend) and the
// restore notice (v2-purchases-restore), with the answer shapes the app's callers decode
// (ShopResponse, TokiesShopResponse, the bundle assets, ErrorBody). State is kept in memory and
// starts empty: no items, no bundles, a balance of 0 tokies; only a test's own calls add to it.
// It listens on this machine's loopback address on a free port and publishes its base URL in the
// system property "walkietalkie.api.url", as VoiceBackend does.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ShopBackend {
    private class Asset(val key: String, val assetType: String, val priceTokies: Int, val shopItem: Boolean)

    private val assets = linkedMapOf<String, Asset>()
    private val balances = mutableMapOf<String, Int>()
    private val owned = mutableMapOf<String, MutableSet<String>>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String get() = "http://${server.address.hostString}:${server.address.port}/"

    /** A bundle that can be bought with tokies. */
    fun addBundle(key: String, priceTokies: Int) = synchronized(this) { assets[key] = Asset(key, "BUNDLE", priceTokies, false) }

    /** An item of the shop list. */
    fun addShopItem(key: String, priceTokies: Int) = synchronized(this) { assets[key] = Asset(key, "SHOP_ITEM", priceTokies, true) }

    fun setBalance(user: String, tokies: Int) = synchronized(this) { balances[user] = tokies }

    fun balance(user: String): Int = synchronized(this) { balances[user] ?: 0 }

    fun owns(user: String, key: String): Boolean = synchronized(this) { owned[user].orEmpty().contains(key) }

    fun start(): ShopBackend {
        server.createContext("/") { exchange ->
            try {
                synchronized(this) { handle(exchange) }
            } catch (e: Exception) {
                reply(exchange, 500, error("ERROR_MSG_HTTP__INTERNAL", "INTERNAL", e.toString()))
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
        val mine = owned.getOrPut(user) { linkedSetOf() }
        val bodyText = exchange.requestBody.readBytes().decodeToString()
        val body = if (bodyText.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(bodyText).jsonObject
        when (exchange.requestURI.path.trimStart('/')) {
            "v3-shop-list" -> reply(exchange, 200, items(assets.values.filter { it.shopItem }, mine))
            "v3-tokies-list" -> reply(exchange, 200, items(emptyList(), mine))
            "v3-bundles-list" -> {
                val wantMine = exchange.requestURI.rawQuery.orEmpty().contains("type=MINE")
                val bundles = assets.values.filter { !it.shopItem && mine.contains(it.key) == wantMine }
                reply(exchange, 200, buildJsonObject {
                    put("assets", buildJsonArray { bundles.forEach { add(asset(it, mine)) } })
                })
            }
            "v3-tokies-spend" -> {
                val keys = body["assets"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
                val wanted = keys.map { assets[it] ?: return reply(exchange, 404, error("ERROR_MSG_HTTP__NOT_FOUND", "NOT_FOUND", "unknown asset $it")) }
                val price = wanted.filter { !mine.contains(it.key) }.sumOf { it.priceTokies }
                val balance = balances[user] ?: 0
                if (price > balance) {
                    return reply(exchange, 400, error("ERROR_MSG_TOKIES__INSUFFICIENT_FUNDS", "FAILED_PRECONDITION", "$price tokies needed, $balance held"))
                }
                balances[user] = balance - price
                mine += keys
                reply(exchange, 204, null)
            }
            "v2-purchases-restore" -> reply(exchange, 204, null)
            else -> reply(exchange, 404, error("ERROR_MSG_HTTP__NOT_FOUND", "NOT_FOUND", exchange.requestURI.path))
        }
    }

    private fun items(list: Collection<Asset>, mine: Set<String>) = buildJsonObject {
        put("items", buildJsonArray { list.forEach { add(asset(it, mine)) } })
    }

    private fun asset(asset: Asset, mine: Set<String>) = buildJsonObject {
        put("key", asset.key)
        put("assetType", asset.assetType)
        put("priceTokies", asset.priceTokies)
        put("isAcquired", mine.contains(asset.key))
    }

    private fun error(code: String, status: String, message: String) = buildJsonObject {
        put("details", buildJsonObject { put("code", code) })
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

    companion object {
        const val URL_SETTING = "walkietalkie.api.url"
    }
}
