// Working replacement for the app's backend calls on the friends path (the service itself is not
// available): the suggested users (v2-users-suggestions) and the user search (v2-users-search?term=:
// the other known users whose nickname holds the term, in any case), in the answer shape the app
// reads ({"results": [users]}), and a user's friends (v2-users-friends, {"friendsApproved": [users]}).
// A user is known from their first call (the bearer token's uid); the
// suggestions of a user are the other known users who are not yet their friends. State is kept in
// memory. Its routes plug into Backend.
package stubs.backend

import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class FriendsBackend : Routes {
    private val users = linkedMapOf<String, String>()
    private val friends = mutableSetOf<Pair<String, String>>()

    override val paths = setOf("v2-users-suggestions", "v2-users-search", "v2-users-friends")

    /** Makes [uid] known under [nickname], as a user who has signed up. */
    fun addUser(uid: String, nickname: String) = synchronized(this) { users[uid] = nickname }

    /** Makes two known users friends of each other. */
    fun makeFriends(a: String, b: String) = synchronized(this) { friends += a to b; friends += b to a }

    override fun handle(call: Call) {
        val uid = call.user ?: return call.reply(401, buildJsonObject { put("message", "no account"); put("status", "401") })
        users.getOrPut(uid) { "" }
        if (call.path == "v2-users-friends") return call.reply(200, buildJsonObject {
            put("friendsApproved", buildJsonArray {
                friends.filter { it.first == uid }.forEach { (_, other) -> add(buildJsonObject { put("uid", other); put("nickname", users[other] ?: "") }) }
            })
        })
        val term = call.query["term"]
        call.reply(200, buildJsonObject {
            put("results", buildJsonArray {
                users.filter { (other, nickname) ->
                    other != uid && if (term != null) nickname.contains(term, ignoreCase = true) else (uid to other) !in friends
                }.forEach { (other, nickname) ->
                    add(buildJsonObject { put("uid", other); put("nickname", nickname) })
                }
            })
        })
    }
}
