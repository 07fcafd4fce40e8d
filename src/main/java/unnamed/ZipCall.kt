/*
 * Combines two calls into one call whose result pairs both values. await runs both at once, stops
 * at the first failure it finds and respects a shared cancel flag. execute blocks on await, and
 * enqueue gives a ZipEventListener to the upstream call only.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ZipCall<A, B>(
    private val upstream: Call2<A>,
    private val downstream: Call2<B>
) : Call2<Pair<A, B>> {

    /**
     * Set by cancel and checked after each await, so a cancelled zip returns the canceled result
     * even when both parts succeeded.
     */
    private val guard = CompletionFlag()

    companion object {
        // Succeeds only when both are SearchResultSuccess; any other combination gives a generic
        // failure message.
        fun <A, B> combineResults(first: Result<A>, second: Result<B>): Result<Pair<A, B>> {
            if (first is SearchResultSuccess && second is SearchResultSuccess) {
                return SearchResultSuccess(Pair(first.value, second.value))
            }
            return ShareResultFailure(ErrorMessage("Cannot combine results because one of them failed."))
        }
    }

    override suspend fun await(): Result<Pair<A, B>> = withContext(Dispatchers.Default) {
        val deferredA = async { upstream.await() }
        val deferredB = async { downstream.await() }

        val resultA = deferredA.await()
        if (guard.isCancelled()) return@withContext Call2.canceledResult()

        // If the first result failed, the second is cancelled and the method returns without
        // waiting for it.
        if (resultA is ShareResultFailure) {
            deferredB.cancel()
            return@withContext ShareResultFailure(resultA.exception)
        }

        val resultB = deferredB.await()
        if (guard.isCancelled()) return@withContext Call2.canceledResult()

        if (resultB is ShareResultFailure) {
            return@withContext ShareResultFailure(resultB.exception)
        }

        combineResults(resultA, resultB)
    }

    override fun cancel() {
        guard.cancel()
        upstream.cancel()
        downstream.cancel()
    }

    override fun enqueue(listener: Call2.EventListener<Pair<A, B>>) {
        upstream.enqueue(ZipEventListener(this, listener))
    }

    /**
     * Blocks the calling thread until await finishes.
     */
    override fun execute() = runBlocking { await() }
    override fun enqueue() = enqueue(ErrorReporter2())
}
