package unnamed

import kotlinx.serialization.Serializable

/** The animated emoji shown beside a user's nickname; NONE is no emoji. */
@Serializable
enum class AnimatedEmoji { NONE }
