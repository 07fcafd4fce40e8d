/*
 * Adapts a string callback into a flow collector, passing each emitted value straight through.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class QueryCollector(
    private val onValueChange: (String) -> Unit,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        onValueChange(value)
    }
}
