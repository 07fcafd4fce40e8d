/*
 * Each collect call builds a fresh counter and identity token and hands them to a
 * TakeFlowCollector that wraps the caller's collector. An abort carrying that token ends
 * collection normally.
 */
package unnamed

class TakeFlow<T>(val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        var token = Any()
        var counter = PendingCounter()
        var limitCollector = TakeFlowCollector(counter, collector, token)
        try {
            upstream.collect(limitCollector)
        } catch (error: AbortFlowException) {
            // Only the abort raised by this collection is swallowed
            if (error.owner !== token) {
                throw error
            }
        }
    }
}
