package unnamed

import kotlinx.serialization.Serializable

/** The animation an ACTION_ANIM command plays. */
@Serializable
enum class AnimQueryType { LIKE_USER }

/** Who sent an animation (a like) and to whom. */
@Serializable
data class AnimMetaData(val senderUid: String? = null, val targetUid: String? = null)
