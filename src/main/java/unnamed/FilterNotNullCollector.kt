package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that emits only non-null values to the downstream collector.
 *
 * @param downstream The downstream collector.
 * @param T The type of the collected values.
 */
class FilterNotNullCollector<T>(val downstream: FlowCollector<T>) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        // Null values are dropped without any emission. The check also smart-casts value to T.
        if (value != null) {
            downstream.emit(value)
        }
    }
}
