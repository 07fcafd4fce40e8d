package unnamed

import kotlinx.serialization.Serializable

/** What the voice provider sends to everyone on the frequency through the signalling client. */
@Serializable
sealed class Message

/** The sender switched their microphone off (isUnMuted false) or on again. */
@Serializable
data class MuteMessage(val isUnMuted: Boolean) : Message()
