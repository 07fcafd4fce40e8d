// Working replacement for the app's backend call on the push path (the service itself is not
// available): v2-fcmToken-add keeps the device's push token of the account that the body names, in
// memory, and answers 204 as the app's caller expects; a friend's call (a private frequency's first
// join, VoiceBackend) goes out as a FRIEND_START_CALL push to the called account's device, kept in
// delivered as the push network would hand it over. Its route plugs into Backend.
package stubs.backend

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PushBackend(private val accounts: AccountBackend = AccountBackend()) : Routes {
    /** The push token of each account, by uid: the last one sent. */
    val tokens = mutableMapOf<String, String>()

    /** The pushes sent to each device, by its token: each push's data, as the device's messaging service gets it. */
    val delivered = mutableMapOf<String, MutableList<Map<String, String>>>()

    override val paths = setOf("v2-fcmToken-add")

    override fun handle(call: Call) {
        val uid = call.field("uid") ?: return call.reply(400, null)
        val token = call.body["data"]?.jsonObject?.get("fcmToken")?.jsonPrimitive?.content ?: return call.reply(400, null)
        tokens[uid] = token
        call.reply(204, null)
    }

    /** A call on the private frequency [alias] ("PVT_" and the first 16 characters of each member's uid): rings each other member's device. */
    @Synchronized
    fun ring(caller: String, alias: String) {
        val callerAccount = synchronized(accounts) { accounts.account(caller) }
        val members = alias.removePrefix("PVT_").split("_")
        tokens.filterKeys { it != caller && it.take(16) in members }.values.forEach { token ->
            delivered.getOrPut(token) { mutableListOf() } += mapOf(
                "msgType" to "FRIEND_START_CALL", "callerUid" to caller, "callerNickname" to callerAccount.nickname,
                "callerNicknameId" to callerAccount.nicknameId, "frequencyAlias" to alias,
                "msgId" to java.util.UUID.randomUUID().toString(), "msgTs" to System.currentTimeMillis().toString(),
            )
        }
    }
}
