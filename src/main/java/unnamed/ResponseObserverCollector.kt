/*
 * Registers the observer on the response-receive stage, so the handler sees each accepted response
 * while the pipeline continues with a response whose body can still be read.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.isSaved
import io.ktor.client.call.wrapWithContent
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.util.split
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

// Saved responses are handled in place; otherwise the content is split, one copy goes to the
// handler in the client scope and the other is passed on.
@OptIn(InternalAPI::class)
internal suspend fun responseObserverCollector(
    hookContext: ReceiveHook.Context,
    response: HttpResponse,
    filter: ((HttpClientCall) -> Boolean)?,
    plugin: ClientPluginBuilder<ResponseObserverConfig>,
    handler: suspend (HttpResponse) -> Unit
) {
    // A null filter gives null, which is not false, so every call is observed; only an explicit
    // false skips the handler, and proceedWith is then not called.
    if (filter?.invoke(response.call) != false) {
        val saved = response.isSaved
        if (!saved) {
            // Splitting the unsaved body gives two channels, so the handler and the caller each
            // read the full content.
            val (original, copy) = response.rawContent.split(response)
            val newResponse = response.call.wrapWithContent { copy }.response
            val sideResponse = response.call.wrapWithContent { original }.response
            val context = coroutineContext[ObserverContextElement] ?: EmptyCoroutineContext
            // Launching on the client scope keeps the pipeline from waiting on the handler.
            plugin.client.launch(context) { responseObserverBodyWithTimeout(this, sideResponse, handler) }
            hookContext.context.proceedWith(newResponse)
        } else {
            val context = coroutineContext[ObserverContextElement] ?: EmptyCoroutineContext
            // A saved body can be read again, so the handler runs inline first; its failure is
            // caught into a Result that is ignored.
            withContext(context) { responseObserverSafeInvoke(handler, response) }
            hookContext.context.proceedWith(response)
        }
    }
}
