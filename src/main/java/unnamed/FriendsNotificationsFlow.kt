package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FriendsNotificationsFlow(
    private val upstream: Flow<PreferenceStore>,
    private val key: PreferenceStore.Key,
) : Flow<List<ContactRequest>> {
    override suspend fun collect(collector: FlowCollector<List<ContactRequest>>) {
        // Each store emitted upstream is read under key and passed on as one decoded list.
        upstream.collect(NotificationDecodingCollector(collector, key))
    }
}
