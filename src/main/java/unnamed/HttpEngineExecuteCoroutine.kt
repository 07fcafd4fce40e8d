/*
 * Executes a request on a Ktor engine only while the Job in the engine's own context is active.
 */
package unnamed

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.Job

@OptIn(InternalAPI::class)
public suspend fun HttpClientEngine.executeWithinCallContext(requestData: HttpRequestData): HttpResponseData {
    // The engine's own job decides whether it can still execute requests
    val engineJob = this.coroutineContext[Job]
    // A context with no Job counts as closed, just like a cancelled or completed one.
    if (engineJob == null || !engineJob.isActive) {
        throw ClientAlreadyClosedException("Client already closed")
    }

    return execute(requestData)
}
