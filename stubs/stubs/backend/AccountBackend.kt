// Working replacement for the app's backend calls on the account path (the service itself is not
// available): the signed-in user (v2-users-me), nickname change, the older version's other profile fields (v2-users-request) and birthdate check (v2-users-validateBirthdate: 13 or older), the picked interests, handle check and change, gender change, blocking and unblocking, onboarding and profile enricher completion and
// account deletion, the profiles of other accounts (v2-users-getUsers, uids joined by ","; unknown ones are left out), and the sign-in exchanges (v2-auth-google, v2-auth-tiktok, v2-auth-phone: a
// provider's token or code for the custom token of its account), with the answer shapes the app's callers read (the user's fields, ErrorBody with
// its details code). The account is the uid the bearer ID token was issued for, as the sign-in stand-in tells it; an
// account is made on its first call. State is kept in memory. Its routes plug into Backend. The user's
// bounties (WT+, ...) come from the purchases service, which is not here: none until a test's own call grants one, but a shop item bought with tokies (ShopBackend).
package stubs.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AccountBackend : Routes {
    class Account(val uid: String, var nickname: String, val nicknameId: String) {
        var onboardingCompleted = false
        var handle: String? = null
        var gender: String? = null
        var interests: JsonArray? = null
        val blocked = linkedSetOf<String>()
        /** The profile's other fields that the older version saves (v2-users-request, v2-users-validateBirthdate), shown under "profile". */
        val profile = linkedMapOf<String, kotlinx.serialization.json.JsonElement>()
        /** What the account holds (UserData2.bounties: "WT_PLUS", ...); the purchases service would grant it, here only a test's own call, or a shop item bought with tokies. */
        val bounties = linkedSetOf<String>()
    }

    private val accounts = linkedMapOf<String, Account>()

    /** The uids whose account was deleted (v2-users-delete) and not made again, for the route sets that list users (FriendsBackend). */
    val deleted: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** An account, made on its first call with the nickname "USER" that it keeps until its user picks one. */
    fun account(uid: String) = accounts.getOrPut(uid) { deleted -= uid; Account(uid, "USER", "#" + (1000 + accounts.size)) }

    /** An account's nickname, for the other route sets that name users (VoiceBackend's Discover list). */
    @Synchronized
    fun nicknameOf(uid: String) = accounts[uid]?.nickname

    /** The accounts whose profile enricher chat was completed (v3-onboarding-completeProfileEnricher). */
    val enricherCompleted = linkedSetOf<String>()

    /**
     * What the sign-in services (Google, TikTok, the SMS service) would answer, which are not here: a
     * Google ID token, a TikTok authorization code or a phone number's code ("number code") that a
     * test registers names the account it signs in; any other is refused.
     */
    val googleIdTokens = mutableMapOf<String, String>()
    val tiktokCodes = mutableMapOf<String, String>()
    val phoneCodes = mutableMapOf<String, String>()

    override val paths = setOf("v2-users-me", "v2-users-updateNickname", "v2-users-block", "v2-users-unblock", "v2-users-getBlocked", "v2-users-getUsers", "v3-onboarding-complete", "v3-onboarding-completeProfileEnricher", "v2-users-delete", "v2-users-checkHandle", "v2-users-updateHandle", "v2-users-updateGender", "v2-users-updateInterests", "v2-auth-google", "v2-auth-tiktok", "v2-auth-phone", "v2-users-request", "v2-users-validateBirthdate")

    override fun handle(call: Call) {
        if (call.path.startsWith("v2-auth-")) return signIn(call)
        val uid = call.user ?: return call.reply(401, error(401, "ERROR_MSG_HTTP__UNAUTHENTICATED", "no account"))
        val account = account(uid)
        when (call.path) {
            "v2-users-me" -> call.reply(200, userJson(account))
            "v2-users-updateNickname" -> {
                val nickname = call.field("nickname")?.trim() ?: ""
                val problem = when {
                    nickname.length < 3 -> "ERROR_MSG_NICKNAME__TOO_SHORT"
                    nickname.length > 20 -> "ERROR_MSG_NICKNAME__TOO_LONG"
                    nickname == account.nickname -> "ERROR_MSG_NICKNAME__IDENTICAL"
                    !nickname.all { it.isLetterOrDigit() || it in " _.-" } -> "ERROR_MSG_NICKNAME__INVALID_CHARACTERS"
                    else -> null
                }
                if (problem != null) return call.reply(400, error(400, problem, "nickname \"$nickname\" refused"))
                account.nickname = nickname
                call.reply(200, userJson(account))
            }
            "v2-users-block" -> {
                val other = call.field("uid") ?: return call.reply(400, error(400, "ERROR_MSG_HTTP__MISSING_PARAM", "uid is missing"))
                if (other == uid) return call.reply(400, error(400, "ERROR_MSG_HTTP__INVALID_SELF_ACTION", "cannot block yourself"))
                account.blocked += other
                call.reply(200, null)
            }
            "v2-users-unblock" -> {
                val other = call.field("uid") ?: return call.reply(400, error(400, "ERROR_MSG_HTTP__MISSING_PARAM", "uid is missing"))
                if (!account.blocked.remove(other)) return call.reply(404, error(404, "ERROR_MSG_HTTP__NOT_FOUND", "$other is not blocked"))
                call.reply(200, null)
            }
            "v2-users-getBlocked" -> call.reply(200, buildJsonArray { account.blocked.forEach { add(JsonPrimitive(it)) } })
            "v2-users-getUsers" -> call.reply(200, buildJsonObject {
                put("users", buildJsonArray { call.field("uids").orEmpty().split(",").mapNotNull { accounts[it.trim()] }.forEach { add(userJson(it)) } })
            })
            "v3-onboarding-complete" -> {
                account.onboardingCompleted = true
                call.reply(200, null)
            }
            "v3-onboarding-completeProfileEnricher" -> {
                enricherCompleted += uid
                call.reply(204, null)
            }
            "v2-users-checkHandle" -> {
                // A handle is taken when an account has it as its nickname or handle (any case); a taken one comes with free ones.
                val handle = call.field("handle") ?: ""
                val taken = accounts.values.flatMap { listOfNotNull(it.nickname.lowercase(), it.handle?.lowercase()) }.toSet()
                call.reply(200, buildJsonObject {
                    put("available", handle.lowercase() !in taken)
                    put("suggestions", buildJsonArray { (1..9).map { "$handle$it" }.filter { it.lowercase() !in taken }.take(3).forEach { add(JsonPrimitive(it)) } })
                })
            }
            "v2-users-updateHandle" -> {
                val handle = call.field("handle") ?: ""
                if (accounts.values.any { it !== account && handle.lowercase() in listOfNotNull(it.nickname.lowercase(), it.handle?.lowercase()) })
                    return call.reply(409, error(409, "ERROR_MSG_HTTP__ALREADY_EXISTS", "handle \"$handle\" is taken"))
                account.handle = handle
                call.reply(200, userJson(account))
            }
            "v2-users-updateGender" -> {
                account.gender = call.field("gender")
                call.reply(200, null)
            }
            "v2-users-updateInterests" -> {
                account.interests = call.body["interests"]?.jsonArray ?: return call.reply(400, error(400, "ERROR_MSG_HTTP__MISSING_PARAM", "interests are missing"))
                call.reply(200, null)
            }
            "v2-users-request" -> {
                // The older screens send the theme's key as "theme"; the user's record holds it as "currentTheme".
                (call.body - "uid").forEach { (key, value) -> account.profile[if (key == "theme") "currentTheme" else key] = value }
                call.reply(200, userJson(account))
            }
            "v2-users-validateBirthdate" -> {
                val birthdate = call.body["birthdate"]?.jsonPrimitive?.content?.toLongOrNull()
                    ?: return call.reply(400, error(400, "ERROR_MSG_USER__AGE_NOT_NUMERICAL", "birthdate is no number"))
                val born = java.time.Instant.ofEpochMilli(birthdate).atZone(java.time.ZoneOffset.UTC).toLocalDate()
                if (java.time.Period.between(born, java.time.LocalDate.now(java.time.ZoneOffset.UTC)).years < 13)
                    return call.reply(400, error(400, "ERROR_MSG_USER__AGE_TOO_LOW", "younger than 13"))
                account.profile["birthdate"] = JsonPrimitive(birthdate)
                call.reply(200, userJson(account))
            }
            "v2-users-delete" -> {
                accounts.remove(uid)
                deleted += uid
                call.reply(200, null)
            }
        }
    }

    private fun signIn(call: Call) {
        val uid = when (call.path) {
            "v2-auth-google" -> googleIdTokens[call.field("idToken")]
            "v2-auth-phone" -> phoneCodes["${call.field("phoneNumber")} ${call.field("code")}"]
            else -> tiktokCodes[call.field("code")]
        }
            ?: return call.reply(401, error(401, "ERROR_MSG_HTTP__UNAUTHENTICATED", "the sign-in service refused the token"))
        call.reply(200, buildJsonObject {
            put("customToken", uid)
            put("status", if (accounts.containsKey(uid)) "EXISTING" else "NEW")
            if (call.path == "v2-auth-tiktok") {
                put("userInfoTikTok", buildJsonObject { put("display_name", uid); put("avatar", ""); put("union_id", uid) })
                put("accessTokenTikTok", buildJsonObject {
                    put("access_token", "access-$uid"); put("expires_in", 86400); put("open_id", uid); put("refresh_expires_in", 86400)
                    put("refresh_token", "refresh-$uid"); put("scope", "user.info.basic"); put("token_type", "Bearer")
                })
            }
        })
    }

    private fun userJson(account: Account) = buildJsonObject {
        put("uid", account.uid)
        put("status", "ACTIVE")
        put("nickname", account.nickname)
        put("nicknameId", account.nicknameId)
        put("onboardingCompleted", account.onboardingCompleted)
        account.handle?.let { put("handle", it) }
        if (account.bounties.isNotEmpty()) put("bounties", buildJsonObject { account.bounties.forEach { put(it, buildJsonObject {}) } })
        if (account.gender != null || account.interests != null || account.profile.isNotEmpty()) put("profile", buildJsonObject {
            account.profile.forEach { (key, value) -> put(key, value) }
            account.gender?.let { put("gender", it) }
            account.interests?.let { put("interests", buildJsonObject { it.forEach { i -> put(i.jsonObject["key"]!!.jsonPrimitive.content, i) } }) }
        })
    }

    private fun error(code: Int, status: String, message: String) = buildJsonObject {
        put("message", message)
        put("status", code.toString())
        put("details", buildJsonObject {
            put("code", status)
            put("errorKey", status)
            put("message", message)
        })
    }
}
