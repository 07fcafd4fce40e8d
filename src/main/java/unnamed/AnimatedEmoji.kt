/*
 * Serializable emoji choices, each tied to a raw resource id; NONE carries 0.
 */
package unnamed

import kotlinx.serialization.Serializable

/** The animated emoji shown beside a user's nickname (its animation's raw resource); NONE is no emoji. */
@Serializable
enum class AnimatedEmoji(val resourceId: Int) {
    NONE(0);

    /**
     * options builds a new list on each call, in declared order.
     */
    companion object {
        /** The emojis a user can pick (every one but NONE). */
        @JvmStatic fun options(): List<AnimatedEmoji> = entries.filter { it != NONE }
    }
}
