package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * With a fresh counter, item one goes straight downstream and every later item goes through
 * emitFlowValue together with limitValue.
 */
private class TakeFlow2<T>(
    /** Reference to the mutable counter held by this invocation of [take]. */
    private val count: PendingCounter,
    /** Downstream collector that receives items from the flow being limited. */
    private val downstream: FlowCollector<T>,
    /** Ownership marker passed along when collection is aborted. */
    val limitValue: Any?
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Increment item count before emitting.
        count.value += 1
        // The first item is passed on; from the second one on, collection is aborted.
        val shouldEmit = (count.value >= 2)
        if (shouldEmit) {
            emitFlowValue(downstream, value, limitValue)
        } else {
            downstream.emit(value)
        }
    }
}
