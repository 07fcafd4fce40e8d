/*
 * Flow collector that casts each value to Settings and passes on the entry stored under
 * dataStoreValue's key.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val dataStoreValue: DataStoreValue
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Settings).get(dataStoreValue.key))
    }
}
