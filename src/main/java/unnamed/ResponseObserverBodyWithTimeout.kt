package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.discard
import kotlinx.coroutines.CoroutineScope

// Runs the handler on the response, then discards whatever content is left; failures of either step are ignored.
@OptIn(InternalAPI::class)
internal suspend fun responseObserverBodyWithTimeout(
    scope: CoroutineScope,
    response: HttpResponse,
    handler: suspend (HttpResponse) -> Unit
) {
    runCatching { handler(response) }
    // This runs even if the handler failed, so unread content is always drained up to
    // Long.MAX_VALUE bytes.
    runCatching { response.rawContent.discard(Long.MAX_VALUE) }
}
