/*
 * Narrows the push message stream to GroupInvite values with filterIsInstance; every other message
 * type is skipped.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/** The group invites among the push messages, as the app's view model shows them. */
class InviteRepository(messages: NotificationTheme) {
    val invites: Flow<GroupInvite> = messages.messages.filterIsInstance<GroupInvite>()
}
