/*
 * Runs a suspending block and completes a CallbackToFutureAdapter completer with its value, its
 * cancellation or its error.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

public suspend fun <T> CallbackToFutureAdapter.Completer<T>.launchFuture(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> T,
) {
    try {
        val value: T = scope.block()
        set(value)
    } catch (e: CancellationException) {
        // This catch comes before the Throwable one, so a cancellation calls setCancelled rather
        // than setException.
        setCancelled()
    } catch (e: Throwable) {
        setException(e)
    }
}
