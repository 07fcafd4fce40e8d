/*
 * Forwards values while the predicate holds; on the first failing value it throws
 * AbortFlowException owned by this collector instead of emitting that value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TakeWhileCollector<T>(val predicate: suspend (T) -> Boolean, val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val invoke = predicate(value)
        if (!invoke) throw AbortFlowException(this)
        downstream.emit(value)
    }
}
