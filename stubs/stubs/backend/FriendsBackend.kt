// Working replacement for the app's backend calls on the friends path (the service itself is not
// available): the suggested users (v2-users-suggestions) and the user search (v2-users-search?term=:
// the other known users whose nickname holds the term, in any case), in the answer shape the app
// reads ({"results": [users]}; the older screens' search, a POST, reads {"users": [users]}), a user's friends and friend requests (v2-users-friends, {"friendsApproved",
// "friendsPendingValidation" (asked by others), "friendsRequest" (sent): [users]}; each user, here and in the results, with how they
// stand with the caller, its friendshipStatus), and friend requests:
// v2-users-addFriend (uid, a known user, else 404 with the code ERROR_MSG_FRIEND__UNKNOWN; with autoAccept "true", or
// when the other has asked already, they are friends at once),
// v2-users-acceptFriend and v2-users-declineFriend (uid: only a request that uid sent, else 404), and group
// creation (v2-groups-create, {"groupName", "members": [uids]}: the caller is its active admin, the members are
// invited by them; a blank name is refused; the answer is the group, kept in groups), and a group's invite link
// token (v2-groups-generateShareLink, groupId: one random token a group, for its members only, as {"token"}).
// A user is known from their first call (the bearer token's uid), named by addUser's nickname, else by their account's
// nickname in the AccountBackend it is given (the app's backend: FriendsBackend(accounts)), looked up when answering, and is in
// no list once that AccountBackend has deleted their account (v2-users-delete); the suggestions of a user are the other known users who are not yet their friends. State is kept in
// memory. Its routes plug into Backend.
package stubs.backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class FriendsBackend(private val accounts: AccountBackend? = null) : Routes {
    internal val users = linkedMapOf<String, String>()
    private val friends = mutableSetOf<Pair<String, String>>()
    /** Friend requests, from to. */
    private val requests = mutableSetOf<Pair<String, String>>()

    /** The groups created, in the answer shape the app reads (its Group). */
    val groups = mutableListOf<JsonObject>()

    /** The invite link token of each group that has one, by group id. */
    private val shareTokens = mutableMapOf<String, String>()

    override val paths = setOf("v2-users-suggestions", "v2-users-search", "v2-users-friends", "v2-users-addFriend", "v2-users-acceptFriend", "v2-users-declineFriend", "v2-groups-create", "v2-groups-generateShareLink")

    /** Makes [uid] known under [nickname], as a user who has signed up. */
    fun addUser(uid: String, nickname: String) = synchronized(this) { users[uid] = nickname }

    /** The name of [uid]: the nickname addUser gave it, else its account's, else "". */
    internal fun nameOf(uid: String) = users[uid]?.takeIf { it.isNotEmpty() } ?: accounts?.nicknameOf(uid).orEmpty()

    /** Makes two known users friends of each other. */
    fun makeFriends(a: String, b: String) = synchronized(this) { friends += a to b; friends += b to a }

    override fun handle(call: Call) {
        val uid = call.user ?: return call.reply(401, buildJsonObject { put("message", "no account"); put("status", "401") })
        users.getOrPut(uid) { "" }
        if (call.path == "v2-users-friends") return call.reply(200, buildJsonObject {
            put("friendsApproved", usersJson(uid, friends.filter { it.first == uid }.map { it.second }))
            put("friendsPendingValidation", usersJson(uid, requests.filter { it.second == uid }.map { it.first }))
            put("friendsRequest", usersJson(uid, requests.filter { it.first == uid }.map { it.second }))
        })
        if (call.path.endsWith("Friend")) return synchronized(this) { request(call, uid) }
        if (call.path == "v2-groups-create") return synchronized(this) { createGroup(call, uid) }
        if (call.path == "v2-groups-generateShareLink") return synchronized(this) { shareLink(call, uid) }
        val term = call.query["term"]
        val older = term != null && call.method == "POST"
        call.reply(200, buildJsonObject {
            put(if (older) "users" else "results", usersJson(uid, users.keys.filter { other ->
                other != uid && if (term != null) nameOf(other).contains(term, ignoreCase = true) else (uid to other) !in friends
            }, older))
        })
    }

    /** The users of [uids], each with how they stand with [uid] (friendshipStatus; the [older] form has no NOT_FRIENDS). */
    private fun usersJson(uid: String, uids: List<String>, older: Boolean = false) = buildJsonArray {
        uids.filter { accounts?.deleted?.contains(it) != true }.forEach { add(buildJsonObject { put("uid", it); put("nickname", nameOf(it)); status(uid, it).takeUnless { older && it == "NOT_FRIENDS" }?.let { s -> put("friendshipStatus", s) } }) }
    }

    private fun status(uid: String, other: String) = when {
        (uid to other) in friends -> "APPROVED"
        (other to uid) in requests -> "PENDING"
        (uid to other) in requests -> "REQUESTED"
        else -> "NOT_FRIENDS"
    }

    private fun request(call: Call, uid: String) {
        val other = call.field("uid")
        if (other == null || other == uid) return call.reply(400, buildJsonObject { put("message", "no other user"); put("status", "ERROR_MSG_HTTP__MISSING_PARAM") })
        if (call.path == "v2-users-addFriend" && other !in users) return call.reply(404, buildJsonObject {
            put("details", buildJsonObject { put("code", "ERROR_MSG_FRIEND__UNKNOWN") }); put("message", "no user $other"); put("status", "NOT_FOUND")
        })
        val asked = (other to uid) in requests
        when (call.path) {
            "v2-users-addFriend" -> if (asked || call.field("autoAccept") == "true") {
                requests -= other to uid
                friends += uid to other; friends += other to uid
            } else if ((uid to other) !in friends) requests += uid to other
            else -> {
                if (!asked) return call.reply(404, buildJsonObject { put("message", "$other sent no request"); put("status", "ERROR_MSG_HTTP__NOT_FOUND") })
                requests -= other to uid
                if (call.path == "v2-users-acceptFriend") { friends += uid to other; friends += other to uid }
            }
        }
        call.reply(200, null)
    }

    private fun shareLink(call: Call, uid: String) {
        val id = call.field("groupId")
        val group = groups.firstOrNull { it["id"]?.jsonPrimitive?.content == id }
            ?: return call.reply(404, buildJsonObject { put("message", "no group $id"); put("status", "ERROR_MSG_HTTP__NOT_FOUND") })
        if (group["members"]!!.jsonArray.none { it.jsonObject["uid"]?.jsonPrimitive?.content == uid })
            return call.reply(403, buildJsonObject { put("message", "$uid is not in group $id"); put("status", "ERROR_MSG_HTTP__FORBIDDEN") })
        call.reply(200, buildJsonObject { put("token", shareTokens.getOrPut(id!!) { java.util.UUID.randomUUID().toString() }) })
    }

    private fun createGroup(call: Call, uid: String) {
        val name = call.field("groupName")?.trim().orEmpty()
        if (name.isEmpty()) return call.reply(400, buildJsonObject { put("message", "no group name"); put("status", "ERROR_MSG_HTTP__MISSING_PARAM") })
        val invited = call.body["members"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }.filter { it != uid }.distinct()
        val now = System.currentTimeMillis()
        val id = "${groups.size + 1}"
        fun member(member: String, role: String, status: String) = buildJsonObject {
            put("uid", member); put("role", role); put("status", status); put("createdTimestamp", now)
            put("notificationOptions", buildJsonObject {})
            if (member != uid) put("invitedByUid", uid)
        }
        val group = buildJsonObject {
            put("groupName", name); put("frequencyAlias", "GRP_$id"); put("id", id)
            put("createdTimestamp", now); put("lastModifiedTimestamp", now)
            put("counters", buildJsonObject { put("nbActiveMembers", 1); put("nbInvitedMembers", invited.size); put("nbOnline", 0) })
            put("members", buildJsonArray { add(member(uid, "ADMIN", "ACTIVE")); invited.forEach { add(member(it, "MEMBER", "INVITED")) } })
            put("themeKey", "default")
        }
        groups += group
        call.reply(200, group)
    }
}

/**
 * The phone contacts lookup (v2-users-lookupContacts, {"phones": [numbers in international form]}): the known users
 * of [friends] whose verified phone is one of those numbers, the caller aside, as {"users": [{"phone", "user"}]};
 * asked with the contacts themselves ({"contactsList": [{"contactName", "nationalPhoneNumber"}]}), it answers the users
 * with their phone ({"users": [{"uid", .., "phone": {"number"}}]}).
 */
class PhoneContactsBackend(private val friends: FriendsBackend) : Routes {
    /** The verified phone numbers, each with its user. */
    private val phones = mutableMapOf<String, String>()

    override val paths = setOf("v2-users-lookupContacts")

    /** Gives the user [uid] the verified phone [number]. */
    fun addPhone(uid: String, number: String) = synchronized(this) { phones[number] = uid }

    override fun handle(call: Call) {
        val uid = call.user ?: return call.reply(401, buildJsonObject { put("message", "no account"); put("status", "401") })
        val contacts = call.body["contactsList"]?.jsonArray
        val asked = contacts?.map { it.jsonObject["nationalPhoneNumber"]!!.jsonPrimitive.content }
            ?: call.body["phones"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }
        val known = synchronized(friends) { friends.users.mapValues { friends.nameOf(it.key) } }
        call.reply(200, buildJsonObject {
            put("users", buildJsonArray {
                asked.distinct().mapNotNull { number -> phones[number]?.let { number to it } }.filter { (_, other) -> other != uid && other in known }
                    .forEach { (number, other) ->
                        val user = buildJsonObject { put("uid", other); put("nickname", known[other]); put("nicknameId", "#" + other.take(5)) }
                        add(if (contacts != null) JsonObject(user + ("phone" to buildJsonObject { put("number", number) }))
                            else buildJsonObject { put("phone", number); put("user", user) })
                    }
            })
        })
    }
}
