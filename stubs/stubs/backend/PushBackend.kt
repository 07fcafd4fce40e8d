// Working replacement for the app's backend call on the push path (the service itself is not
// available): v2-fcmToken-add keeps the device's push token of the account that the body names, in
// memory, and answers 204 as the app's caller expects. Its route plugs into Backend.
package stubs.backend

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PushBackend : Routes {
    /** The push token of each account, by uid: the last one sent. */
    val tokens = mutableMapOf<String, String>()

    override val paths = setOf("v2-fcmToken-add")

    override fun handle(call: Call) {
        val uid = call.field("uid") ?: return call.reply(400, null)
        val token = call.body["data"]?.jsonObject?.get("fcmToken")?.jsonPrimitive?.content ?: return call.reply(400, null)
        tokens[uid] = token
        call.reply(204, null)
    }
}
