/*
 * Decodes each upstream value's string under key as a JSON list of FriendRequestReceivedMessage
 * and emits one list downstream per value. A missing key decodes "[]" to an empty list, and a
 * decoding exception is logged and also emits an empty list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import kotlinx.serialization.builtins.ListSerializer

internal class NotificationDecodingCollector<T>(
    private val downstream: FlowCollector<List<FriendRequestReceivedMessage>>,
    private val key: Preferences.Key<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val json = (value as Preferences)[key] ?: "[]"
        val notifications = try {
            SerializersModules.json.decodeFromString(
                ListSerializer(FriendRequestReceivedMessage.serializer()),
                json
            )
        } catch (e: Exception) {
            WalkieTalkieLog.error("Error decoding notifications", e)
            emptyList()
        }
        // Bad stored data therefore reaches downstream as an empty list, never as an error.
        downstream.emit(notifications)
    }
}
