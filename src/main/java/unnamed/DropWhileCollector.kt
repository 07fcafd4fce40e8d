package unnamed

/**
 * Drops values while the predicate holds. After the first non-matching value, the mode is stored
 * in state and everything passes through.
 */
class DropWhileCollector2<T>(
    private val state: PressState,
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Once the collector is in pass-through mode, the predicate is never called again.
        if (state.passThrough) {
            downstream.emit(value)
            return
        }

        if (predicate(value)) {
            // Ignore this value, keep dropping
            return
        }

        // First value that doesn't match anymore => switch to pass-through mode
        state.passThrough = true
        downstream.emit(value)
    }
}
