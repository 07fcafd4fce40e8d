package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One player of a standby invite or match, as its push message lists them (ParticipantParser). */
@Serializable
@SerialName("io.walkietalkie.standby.StandbyInviteParticipant")
data class StandbyInviteParticipant(
    val uid: String,
    val nickname: String = "",
    val nicknameId: String = "",
    val avatarLayers: AvatarLayers = AvatarLayers(),
)
