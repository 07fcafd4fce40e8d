/*
 * Wraps call b so that a successful value is passed through function c, while failures are passed
 * on unchanged. The await, execute and enqueue paths all check the same completion flag d. If d is
 * cancelled, they return Call.a() instead of a result. cancel sets d before it cancels b.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

class MapCall<T, K>(
    private val b: Call<T>,
    private val c: (T) -> K
) : Call<K> {
    private val d = CompletionFlag(FlagOptions.Default)

    override suspend fun await(): Result<K> {
        return withContext(CallDispatcher.context) {
            val result = b.await()

            // The flag is checked both before and after mapping. If cancel runs while c is
            // working, the mapped value is still discarded.
            result
                .takeIf { !d.isCancelled() }
                ?.let {
                    when (it) {
                        is Result.Success -> Result.Success(c(it.value))
                        is Result.Failure -> it
                    }
                }
                .takeIf { !d.isCancelled() }
                ?: Call.a()
        }
    }

    override fun execute(): Result<K> {
        // Blocks the calling thread until the suspending await finishes.
        return runBlocking(EmptyCoroutineContext) {
            this@MapCall.await()
        }
    }

    override fun enqueue(callback: Call.Callback<K>) {
        b.enqueue { result ->
            callback.onResult(
                result
                    .takeIf { !d.isCancelled() }
                    ?.let {
                        when (it) {
                            is Result.Success -> Result.Success(c(it.value))
                            is Result.Failure -> it
                        }
                    } ?: Call.a()
            )
        }
    }

    override fun enqueue() {
        enqueue {}
    }

    override fun cancel() {
        // Setting the flag first means that a result from b arriving during cancellation is
        // replaced by Call.a().
        d.cancel()
        b.cancel()
    }
}
