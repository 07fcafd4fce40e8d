/*
 * Turns each set from source into its last vt6 or gmh element, or null, through
 * FilteredSetCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class FilteredSetFlow(val source: MutableStateFlow<Set<jtc>>) : Flow<jtc?> {

    override suspend fun collect(collector: FlowCollector<jtc?>) {
        source.collect(FilteredSetCollector(collector))
    }
}
