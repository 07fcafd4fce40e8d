/*
 * Runs transactionBlock with the scope's dispatcher, a bcl element and a thread-local element,
 * then resumes cancellable with the block's result.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

internal suspend fun TransactionCoroutine(
    database: zvh,
    cancellable: CancellableContinuation<Any?>,
    transactionBlock: suspend CoroutineScope.() -> Any?,
    scope: CoroutineScope,
) {
    // The !! requires the scope to carry a ContinuationInterceptor. The scope from runBlocking
    // always has one.
    val interceptor: ContinuationInterceptor = scope.coroutineContext[ContinuationInterceptor]!!
    val transactionElement = bcl(interceptor)
    val threadContext = database.i
    // While the block runs, the thread-local database.i holds the identity hash of
    // transactionElement.
    val threadEdgeElement = threadContext.asContextElement(System.identityHashCode(transactionElement))

    cancellable.resumeWith(
        Result.success(withContext(interceptor + transactionElement + threadEdgeElement, transactionBlock))
    )
}
