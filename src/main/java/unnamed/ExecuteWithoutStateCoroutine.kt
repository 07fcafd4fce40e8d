/*
 * Runs block and passes a Success's data to onSuccess. Failure and Loading are dropped, and any
 * Exception, including one from onSuccess, is swallowed.
 */
package unnamed

suspend fun executeWithoutState(block: suspend () -> ApiResult<Any?>, onSuccess: (Any?) -> Unit) {
    try {
        val result = block()
        if (result is ApiResult.Success) {
            onSuccess((result.data))
        } else {
            if (result !is ApiResult.Failure && result !is ApiResult.Loading) {
                throw NoWhenBranchMatchedException()
            }
        }
    } catch (ex: Exception) {
        // failures are ignored
    }
}
