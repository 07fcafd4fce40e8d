package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer

internal class NotificationDecodingCollector<T>(
    private val downstream: FlowCollector<List<ContactRequest>>,
    private val key: PreferenceStore.Key,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A missing entry reads as an empty JSON array, so it yields an empty list.
        val json = (value as PreferenceStore).read(key) ?: "[]"
        val notifications = try {
            JsonFactory.polymorphicModule.decodeFromString(
                ListSerializer(ContactRequest.serializer()),
                json
            )
        } catch (e: Exception) {
            AppLog.instance.error("Error decoding notifications", e)
            emptyList()
        }
        downstream.emit(notifications)
    }
}
