/*
 * Passes downstream only values that are true; each value must be a Boolean or the cast throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FilterFlowCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value as Boolean) {
            downstream.emit(value)
        }
    }
}
