/*
 * Turns each emitted preferences snapshot into its pending-sessions JSON string, substituting "[]"
 * when the key is missing. Collecting this flow collects upstream through the wrapping collector,
 * so values pass one by one, in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow2(
    @JvmField val upstream: Flow<DataStorePreferences>
) : Flow<String> {
    
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MappingCollector(collector))
    }

    class MappingCollector(
        private val collector: FlowCollector<String>
    ) : FlowCollector<DataStorePreferences> {
        override suspend fun emit(value: DataStorePreferences) {
            var json =( value[VoiceSessionManager.PENDING_SESSIONS_KEY])
            // A missing key yields an empty JSON array rather than null, so downstream always
            // receives parseable text.
            json = json ?: "[]"
            collector.emit(json)
        }
    }
}
