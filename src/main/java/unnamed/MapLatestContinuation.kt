package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies `transform` to each upstream value and emits the result to the collector.
 */
class MapLatestContinuation(
    private val transform: suspend (Any?) -> Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The result is emitted only after transform returns; if it throws, nothing is emitted.
        val result = transform(value)
        collector.emit(result)
    }
}
