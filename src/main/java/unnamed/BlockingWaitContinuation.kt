/*
 * Suspends until the handle's awaitContent call, made with argument 1, returns.
 */
package unnamed

suspend fun blockingWaitContinuation(handle: ExecutionHandle) = handle.awaitContent(1)
