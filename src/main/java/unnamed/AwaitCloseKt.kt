/*
 * Suspends a producer until its channel closes or it is cancelled, then runs block in every case.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

public suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit): Unit {
  // The identity check requires the caller's Job to be this producer itself.
  if (coroutineContext[Job] !== this)
    error("awaitClose() can only be invoked from the producer context")
  try {
    suspendCancellableCoroutine<Unit> { cont ->
      invokeOnClose { cont.resume(Unit) }
    }
  } finally {
    block()
  }
}
