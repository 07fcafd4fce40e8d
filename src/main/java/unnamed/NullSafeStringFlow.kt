package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Re-emits the source values with null replaced by an empty string.
class NullSafeStringFlow(private val source: Flow<String?>) : Flow<String> {
    /**
     * Each collection starts a fresh collection of the source, so a cold source runs again per
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(NullSafeStringCollector(collector))
    }

    private class NullSafeStringCollector(private val collector: FlowCollector<String>) : FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            // A null becomes "" rather than being dropped, so the value count matches the source.
            collector.emit(value.orEmpty())
        }
    }
}
