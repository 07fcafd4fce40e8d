/*
 * Holds the two tokens returned for joining a channel; every other field defaults to empty, null
 * or false when the payload omits it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.conference.agora.AgoraTokenResponse")
data class AgoraTokenResponse(
    val rtcToken: String,
    val rtmToken: String,
    val frequencyAlias: String = "",
    val mainTopic: MainTopic? = null,
    val participants: List<ChannelMember> = emptyList(),
    val isFavorite: Boolean = false,
    val type: String? = null,
)
