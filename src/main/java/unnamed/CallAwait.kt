/*
 * Turns callback-based ApiCall execution into suspend functions. Each await helper enqueues the
 * call and resumes the waiting coroutine from the callback with a body, a response or an
 * exception. Each also cancels the call if the coroutine is cancelled. The helpers differ in how
 * strictly they check the response: non-null body plus success, success only, or nothing.
 * dispatchFailure throws an error only after a round-trip through the default dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes with the body only for a successful, non-null response. A non-success status becomes
 * HttpException, and a null body becomes NullBodyException naming the service and method.
 */
internal suspend fun <T : Any> awaitNonNullBody(call: ApiCall<T>): T {
    return suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation {
            // Ties the call's lifetime to the coroutine. If the callback fires after cancellation,
            // suspendCancellableCoroutine ignores the late resume.
            call.cancel()
        }
        call.enqueue(object : ResponseCallback<T> {
            override fun onResponse(call: ApiCall<T>, response: ApiResponse<T>) {
                if (response.raw.isSuccessful) {
                    val body = response.body
                    if (body == null) {
                        // Assumes the request carries an Invocation tag; the !! throws if it does
                        // not.
                        val invocation = call.request().tag(Invocation::class)!!
                        val service = invocation.service
                        val method = invocation.method
                        val e = NullBodyException("Response from ${service.name}.${method.name} was null but response body type was declared as non-null")
                        cont.resumeWithException(e)
                    } else {
                        cont.resume(body)
                    }
                } else {
                    // A non-success status is surfaced as HttpException wrapping the whole
                    // response, so an error body is never returned as T.
                    cont.resumeWithException(HttpException(response))
                }
            }

            override fun onFailure(call: ApiCall<T>, t: Throwable) {
                // Transport-level failures pass through unchanged as the coroutine's exception.
                cont.resumeWithException(t)
            }
        })
    }
}

/**
 * Same flow as awaitNonNullBody, but for nullable body types: a successful response resumes with
 * its body even when that body is null.
 */
internal suspend fun <T> awaitBody(call: ApiCall<T>): T? {
    return suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation {
            call.cancel()
        }
        call.enqueue(object : ResponseCallback<T> {
            override fun onResponse(call: ApiCall<T>, response: ApiResponse<T>) {
                if (response.raw.isSuccessful) {
                    cont.resume(response.body)
                } else {
                    cont.resumeWithException(HttpException(response))
                }
            }

            override fun onFailure(call: ApiCall<T>, t: Throwable) {
                cont.resumeWithException(t)
            }
        })
    }
}

/**
 * Returns the response whatever its status and leaves status checks to the caller; only onFailure
 * becomes an exception.
 */
internal suspend fun <T> ApiCall<T>.awaitResponse(): ApiResponse<T> {
    return suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation {
            cancel()
        }
        enqueue(object : ResponseCallback<T> {
            override fun onResponse(call: ApiCall<T>, response: ApiResponse<T>) {
                cont.resume(response)
            }

            override fun onFailure(call: ApiCall<T>, t: Throwable) {
                cont.resumeWithException(t)
            }
        })
    }
}

/**
 * Declared Nothing because, once resumed, it always ends by throwing error.
 */
internal suspend fun dispatchFailure(error: Throwable): Nothing {
    // Suspends, then resumes with the error from a task dispatched on the default dispatcher
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            // intercepted() routes the resumption through the caller's own dispatcher, so the
            // exception is rethrown in the caller's context rather than on a Default worker.
            continuation.intercepted().resumeWithException(error)
        })
        // Returning COROUTINE_SUSPENDED tells the caller's state machine that the result comes
        // later, so the function cannot finish before the dispatched task runs.
        COROUTINE_SUSPENDED
    }
}
