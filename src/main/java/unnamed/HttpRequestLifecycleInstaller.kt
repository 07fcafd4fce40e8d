/*
 * Creates a job for each request as a child of its execution context, registers a handler for it
 * on the client's job, and disposes that registration once the request's job completes.
 */
package unnamed

import kotlinx.coroutines.Job

internal class HttpRequestLifecycleInstaller(
    private val pluginBuilder: ClientPluginBuilder<Unit>
) {
    suspend operator fun invoke(request: HttpRequestBuilder, proceed: suspend () -> Unit) {
        val executionContext = Job(request.executionContext)
        val clientJob = pluginBuilder.client.coroutineContext[Job]!!
        val clientJobCancellationHandler = clientJob.invokeOnCompletion(
            EngineJobCancelHandler(executionContext)
        )
        executionContext.invokeOnCompletion(
            DisposeOnCompletionHandler(clientJobCancellationHandler)
        )
        try {
            // Attach [executionContext] to the current request.
            request.executionContext = executionContext
            proceed()
        } catch (cause: Throwable) {
            // Failing the job before rethrowing lets completion handlers see the cause, and the
            // later complete() call then has no effect.
            executionContext.completeExceptionally(cause)
            throw cause
        } finally {
            executionContext.complete()
        }
    }
}
