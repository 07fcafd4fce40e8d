/*
 * Wraps a packed-offset flow so each collection maps its values through MappedSizeCollector into
 * DimensionSize results.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedSizeFlow(private val source: Flow<PackedOffset>) : Flow<DimensionSize> {
    override suspend fun collect(collector: FlowCollector<DimensionSize>) {
        source.collect(MappedSizeCollector(collector))
    }
}
