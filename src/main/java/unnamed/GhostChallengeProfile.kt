package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

@Serializable
data class GhostChallengeProfile(
    val uid: String = "",
    val displayName: String = "",
    val handle: String? = null,
    val avatar: JsonObject? = null,
) {
    /** Name to show; falls back to a short UID prefix. */
    fun resolveDisplayName(): String =
        displayName.ifEmpty { uid.take(4) }

    fun hasUid(): Boolean = uid.isNotEmpty()

    /**
     * Map this object into a [UserProfile] with the given [status].
     * Any [avatar] fields (avatarLayers, animatedEmoji, currentTheme) are merged in.
     * If decoding fails, only uid, nickname and handle are kept.
     */
    fun toPayload(json: Json, status: FriendStatus): UserProfile {
        val base = JsonObject(buildMap {
            put("uid", JsonPrimitive(uid))
            put("nickname", JsonPrimitive(displayName))
            // An empty handle is left out rather than sent as an empty string.
            handle?.takeIf { it.isNotEmpty() }?.let { put("handle", JsonPrimitive(it)) }
            avatar?.get("avatarLayers")?.let { put("avatarLayers", it) }
            avatar?.get("animatedEmoji")?.let { put("animatedEmoji", it) }
            avatar?.get("currentTheme")?.let { put("currentTheme", it) }
        })
        // Decoding can fail on the avatar fields, since they are copied without checks; the
        // fallback keeps only uid, nickname and a non-empty handle.
        val decoded = runCatching { json.decodeFromJsonElement(UserProfile.serializer(), base) }.getOrElse {
            UserProfile(
                uid = uid,
                nickname = displayName,
                handle = handle?.takeIf { it.isNotEmpty() },
            )
        }
        // The status is set after decoding, so it applies to both the decoded and the fallback
        // profile.
        return decoded.copy(friendshipStatus = status)
    }
}
