/*
 * Models a ghost challenge result decoded from JSON, with derived views of its sender and friend
 * status and a lenient decoder that returns null instead of throwing.
 */
package unnamed

import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.ghost.GhostChallengeResult")
data class GhostChallengeResult(
    val challengeId: String,
    val sender: GhostChallengeProfile? = null,
    val senderScore: Int = 0,
    val myScore: Int = 0,
    val outcome: Outcome,
    val tokiesWon: Int = 0,
    val friendStatus: String? = null
) {
    /**
     * A sender whose hasUid() is false is treated as absent.
     */
    val activeSender: GhostChallengeProfile?
        get() = sender?.takeIf { it.hasUid() }

    /**
     * Matches the enum name case-insensitively; a null or unknown friendStatus yields null.
     */
    val findOutcomeByStatus: FriendStatus?
        get() = FriendStatus.entries.firstOrNull {
            it.name == friendStatus?.uppercase(Locale.ROOT)
        }

    companion object {
        /**
         * A non-object payload or any decoding error, such as a missing outcome, gives null.
         */
        fun deserializeOrNull(payload: JsonElement, json: Json): GhostChallengeResult? {
            if (payload is JsonObject) {
                try {
                    return json.decodeFromJsonElement(serializer(), payload)
                } catch (_: Throwable) {

                }
            }
            return null
        }
    }
}
