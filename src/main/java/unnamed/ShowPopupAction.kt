/*
 * Serializable enum whose only value names the popup-showing action.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
enum class PopupAction {
    SHOW_POPUP
}
