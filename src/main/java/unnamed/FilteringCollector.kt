/*
 * Wraps a flow collector and passes on only PaywallRoot.Error values, silently dropping every
 * other emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T>(
    val delegate: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is PaywallRoot.Error -> {
                delegate.emit(value)
            }
            else -> {}
        }
    }
}
