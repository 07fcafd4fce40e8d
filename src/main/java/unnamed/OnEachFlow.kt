/*
 * Collecting wraps the downstream collector in OnEachCollector, so each upstream value runs
 * through action and then reaches the collector, in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that runs [action] on each upstream value before passing it downstream.
 */
class OnEachFlow<T>(
    @JvmField val upstream: Flow<T>,
    @JvmField val action: suspend (T) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(OnEachCollector(collector, action))
    }

    class OnEachCollector<T>(
        @JvmField val collector: FlowCollector<T>,
        @JvmField val action: suspend (T) -> Unit,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The action suspends to completion before downstream sees the value; if it throws,
            // that value is never emitted.
            action(value)
            collector.emit(value)
        }
    }
}
