/*
 * Serializable enum naming six action kinds for kotlinx.serialization encoding.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
enum class ActionType { ACTION_VOLUME, ACTION_QUERY, ACTION_ANIM, ACTION_GAME, ACTION_AD, ACTION_SCREEN_RECORD }
