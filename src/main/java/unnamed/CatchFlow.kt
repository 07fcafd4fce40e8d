/*
 * Wraps an upstream flow so that a failure during collection goes, with the same collector, to
 * action instead of propagating.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CatchFlow<T>(
    private val upstream: Flow<T>,
    private val action: suspend (FlowCollector<T>, Throwable) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val throwable = Flow3.collectCatching(upstream, collector)
        if (throwable != null) {
            action(collector, throwable)
        }
    }
}
