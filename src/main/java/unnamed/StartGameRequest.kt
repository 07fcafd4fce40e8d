/*
 * Serializable game start request whose config is free-form JSON; every field after locale
 * defaults to null so callers set only the flags they need, and standbySource is encoded as
 * standby_source.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("io.walkietalkie.home.voice.minigames.model.StartGameRequest")
data class StartGameRequest(
    val gameType: String?,
    val config: JsonObject,
    val frequencyAlias: String?,
    val locale: String,
    val invitedFriends: List<String>? = null,
    val fromStandby: Boolean? = null,
    @SerialName("standby_source")
    val standbySource: String? = null,
    val fromGameCard: Boolean? = null,
    val fromFreeGameGift: Boolean? = null,
    val freeGameGiftId: String? = null,
    val onboardingFlow: Boolean? = null,
)
