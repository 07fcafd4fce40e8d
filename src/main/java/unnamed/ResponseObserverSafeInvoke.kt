package unnamed

import io.ktor.client.statement.HttpResponse

// Runs the handler and wraps its outcome in a Result.
internal suspend inline fun responseObserverSafeInvoke(
    handler: suspend (HttpResponse) -> Unit,
    response: HttpResponse
): Result<Unit> {
    // Catches every Throwable, so the handler's failure never reaches the caller.
    return try {
        handler(response)
        Result.success(Unit)
    } catch (throwable: Throwable) {
        Result.failure(throwable)
    }
}
