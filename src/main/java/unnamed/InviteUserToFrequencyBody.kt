/*
 * Serializable body carrying a friend uid, a uid, and a frequency given by its voice type and
 * value.
 */
package unnamed

import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.session.InviteUserToFrequencyBody")
data class InviteUserToFrequencyBody(
    val friendUid: String,
    val frequencyType: VoiceType,
    val frequencyValue: String,
    val uid: String
)
