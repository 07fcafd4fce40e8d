/*
 * Wraps a downstream FlowCollector: values are passed through, and any Throwable the collector
 * throws is stored in errorHolder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class CatchingCollector<T>(
    @JvmField val collector: FlowCollector<in T>,
    @JvmField val errorHolder: FileHolder<Throwable?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            collector.emit(value as T)
        } catch (e: Throwable) {
            // Record the downstream failure before rethrowing it
            errorHolder.value = e
            // Rethrowing keeps the failure propagating back to the emitter.
            throw e
        }
    }
}
