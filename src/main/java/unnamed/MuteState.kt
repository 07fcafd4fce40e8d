/*
 * Serializable set of three mute states, which kotlinx.serialization encodes by name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
enum class MuteState {
    MUTED,
    MUTER,
    NOT_MUTED,
}
