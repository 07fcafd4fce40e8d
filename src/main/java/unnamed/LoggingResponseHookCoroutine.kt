package unnamed

import io.ktor.client.statement.HttpResponse
import unnamed.PipelineContext

/**
 * Wraps [handler] as a response pipeline interceptor that passes it the current subject.
 */
internal fun responseAfterEncodingInterceptor(
    handler: suspend ResponseAfterEncodingHook.Context.(HttpResponse) -> Unit,
): suspend PipelineContext<HttpResponse, Unit>.(HttpResponse) -> Unit = {
    handler(ResponseAfterEncodingHook.Context(this), subject)
}
