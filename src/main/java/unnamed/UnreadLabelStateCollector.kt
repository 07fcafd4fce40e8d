/*
 * Flow builder body that emits a single true value and then completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UnreadLabelStateCollector : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(true)
    }
}
