/*
 * Wraps an untyped upstream flow so that collecting it yields Booleans, handing each value to
 * BooleanMappingCollector for conversion.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanMappingFlow(private val upstream: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanMappingCollector<Any?>(collector))
    }
}
