/*
 * Runs the producer against a scope object holding the state and the caller's coroutine context.
 */
package unnamed

class ProduceStateCollector<T>(
    private val producer: suspend ProduceStateScope<T>.() -> Unit,
    private val state: MutableState<T>
) {
    suspend fun collect(scope: CoroutineScope) {
        val scopeObject = ProduceStateScopeImpl(state, scope.coroutineContext)
        scopeObject.producer()
    }
}
