package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the value stored under the key of the given DataStoreValue for each upstream snapshot.
class MappingFlow(
    private val upstream: Flow<Settings>,
    private val dataStoreValue: DataStoreValue
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every upstream snapshot is mapped, so an unchanged value is emitted again.
        upstream.collect(MappingCollector(collector, dataStoreValue))
    }
}
