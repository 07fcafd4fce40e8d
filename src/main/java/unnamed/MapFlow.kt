/*
 * Applies a transform to each upstream value lazily. Every collect wraps the caller's collector,
 * so each value is transformed and emitted downstream in order, one at a time.
 */
package unnamed

class MapFlow(private val upstream: Flow<*>, private val transform: (Any?) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val transformer = MapFlowCollector(collector, transform)
        upstream.collect(transformer)
    }
}

class MapFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: (Any?) -> Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val transformed = transform(value)
        downstream.emit(transformed)
    }
}
