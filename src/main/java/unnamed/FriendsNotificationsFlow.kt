/*
 * Turns a flow of Preferences into a flow of friend request lists. Each collection subscribes
 * upstream through a NotificationDecodingCollector that reads the string stored under key.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FriendRequestReceivedMessage as ContactRequest

internal class FriendsNotificationsFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<String>,
) : Flow<List<ContactRequest>> {
    override suspend fun collect(collector: FlowCollector<List<ContactRequest>>) {
        upstream.collect(NotificationDecodingCollector(collector, key))
    }
}
