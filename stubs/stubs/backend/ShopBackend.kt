// Working replacement for the app's backend calls on the shop path (the service itself is not
// available): the shop list (v3-shop-list), the tokies packs (v3-tokies-list), the bundle lists
// (v3-bundles-list?type=PURCHASABLE|MINE), spending tokies on assets (v3-tokies-spend: a shop item bought is the
// account's bounty of its key, as REMOVE_ADS_TEMPORARY that the app reads, and the day pass, WTPLUS_DAY_PASS, is the
// bounty WT_PLUS, with the AccountBackend) and the
// restore notice (v2-purchases-restore), with the answer shapes the app's callers decode
// (ShopResponse, TokiesShopResponse, the bundle assets, ErrorBody). State is kept in memory and
// starts empty: no items, no bundles, a balance of 0 tokies; only a test's own calls add to it.
// Its routes plug into Backend.
package stubs.backend

import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ShopBackend(private val accounts: AccountBackend? = null) : Routes {
    private class Asset(val key: String, val assetType: String, val priceTokies: Int, val shopItem: Boolean)

    private val assets = linkedMapOf<String, Asset>()
    private val balances = mutableMapOf<String, Int>()
    private val owned = mutableMapOf<String, MutableSet<String>>()
    override val paths = setOf("v3-shop-list", "v3-tokies-list", "v3-bundles-list", "v3-tokies-spend", "v2-purchases-restore")

    /** A bundle that can be bought with tokies. */
    fun addBundle(key: String, priceTokies: Int) = synchronized(this) { assets[key] = Asset(key, "BUNDLE", priceTokies, false) }

    /** An item of the shop list. */
    fun addShopItem(key: String, priceTokies: Int) = synchronized(this) { assets[key] = Asset(key, "SHOP_ITEM", priceTokies, true) }

    fun setBalance(user: String, tokies: Int) = synchronized(this) { balances[user] = tokies }

    fun balance(user: String): Int = synchronized(this) { balances[user] ?: 0 }

    fun owns(user: String, key: String): Boolean = synchronized(this) { owned[user].orEmpty().contains(key) }

    override fun handle(call: Call) {
        val user = call.user ?: "anonymous"
        val mine = owned.getOrPut(user) { linkedSetOf() }
        // The tokies-list route always answers an empty item list, and nothing in this class can
        // fill it, so the app's tokies store shows no packs; a live shop backend would list the
        // packs it sells.
        when (call.path) {
            "v3-shop-list" -> call.reply(200, items(assets.values.filter { it.shopItem }, mine))
            "v3-tokies-list" -> call.reply(200, items(emptyList(), mine))
            "v3-bundles-list" -> {
                val wantMine = call.query["type"] == "MINE"
                val bundles = assets.values.filter { !it.shopItem && mine.contains(it.key) == wantMine }
                call.reply(200, buildJsonObject {
                    put("assets", buildJsonArray { bundles.forEach { add(asset(it, mine)) } })
                })
            }
            "v3-tokies-spend" -> {
                val keys = call.body["assets"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
                val wanted = keys.map { assets[it] ?: return call.reply(404, error("ERROR_MSG_HTTP__NOT_FOUND", "NOT_FOUND", "unknown asset $it")) }
                val price = wanted.filter { !mine.contains(it.key) }.sumOf { it.priceTokies }
                val balance = balances[user] ?: 0
                if (price > balance) {
                    return call.reply(400, error("ERROR_MSG_TOKIES__INSUFFICIENT_FUNDS", "FAILED_PRECONDITION", "$price tokies needed, $balance held"))
                }
                balances[user] = balance - price
                mine += keys
                accounts?.let { synchronized(it) { it.account(user).bounties += wanted.filter { a -> a.shopItem }.map { a -> if (a.key == "WTPLUS_DAY_PASS") "WT_PLUS" else a.key } } }
                call.reply(204, null)
            }
            "v2-purchases-restore" -> call.reply(204, null)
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
}
