/*
 * Collects upstream through a collector built from predicate and the downstream collector. An
 * abort owned by that collector ends collection normally, and every other exception propagates.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class TakeWhileFlow<T>(
    val upstream: Flow<T>,
    val predicate: suspend (T) -> Boolean)
    : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val snaked = TakeWhileCollector(predicate, collector)
        try {
            upstream.collect(snaked)
        } catch (y: AbortFlowException) {
            // Only the abort raised by our own collector ends the flow quietly
            if (y.owner !== snaked) throw y
            // After the abort is swallowed, this rethrows if the coroutine has been cancelled, so
            // cancellation is not hidden.
            currentCoroutineContext().ensureActive()
        }
    }
}
