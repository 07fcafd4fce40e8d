/*
 * Wraps an upstream flow so that collectors receive only its non-null values, in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNotNullFlow(val upstream: Flow<Any?>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(FilterNotNullCollector(collector))
    }
}
