/*
 * Runs a flow's block against a wrapped collector that carries the collecting coroutine's context.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

abstract class AbstractFlow<T> : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (this as SafeFlow<T>).block(safeCollector)
        } finally {
            // This is in finally so the wrapper's intercepted state is released even when the
            // block throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
