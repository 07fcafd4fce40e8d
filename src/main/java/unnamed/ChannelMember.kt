package unnamed

import kotlinx.serialization.Serializable

/**
 * A member of a voice channel as the backend lists it.
 */
@Serializable
data class ChannelMember(
    val uid: String = "",
    val favorite: Boolean = false,
)
