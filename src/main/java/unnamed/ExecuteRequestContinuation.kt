/*
 * Passes k6m.b's result for this receiver to block and returns block's value.
 */
package unnamed

public suspend inline fun <T> ju9.executeRequestContinuation(
        crossinline block: suspend (w8e) -> T
): T {
    val response = k6m.b(this)
    return block(response)
}
