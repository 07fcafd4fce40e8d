/*
 * Serializable payload saying whether a user is to be muted or unmuted.
 */
package unnamed

import kotlinx.serialization.Serializable

/** An ACTION_VOLUME command's payload: mute or unmute. */
@Serializable
class VolumeCommand(val queryType: MuteAction)

@Serializable
enum class MuteAction { MUTE_USER, UNMUTE_USER }
