package unnamed

import kotlinx.serialization.Serializable

/** The animated emoji shown beside a user's nickname; NONE is no emoji. */
@Serializable
enum class AnimatedEmoji {
    NONE;

    companion object {
        /** The emojis a user can pick (every one but NONE). */
        @JvmStatic fun options(): List<AnimatedEmoji> = entries.filter { it != NONE }
    }
}
