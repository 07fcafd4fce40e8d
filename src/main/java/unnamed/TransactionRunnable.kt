/*
 * A Runnable that blocks its thread in runBlocking to run TransactionCoroutine, and cancels
 * cancellable if anything fails.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class TransactionRunnable(
    private val context: CoroutineContext,
    private val cancellable: CancellableContinuation<Any?>,
    private val database: zvh,
    private val transactionBlock: suspend CoroutineScope.() -> Any?,
) : Runnable {

    override fun run() {
        try {
            // With the interceptor removed, runBlocking uses its own event loop on this thread,
            // and TransactionCoroutine then reuses it.
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                TransactionCoroutine(database, cancellable, transactionBlock, this)
            }
        } catch (throwable: Throwable) {
            cancellable.cancel(throwable)
        }
    }
}
