/*
 * Stores a suspend block and runs it with a supplied scope as receiver.
 */
package unnamed

class WrappedSuspendLambda(
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        scope.block()
    }
}
