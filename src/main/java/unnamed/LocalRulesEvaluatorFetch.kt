/*
 * Turns the callback-based customer info fetch into a suspend call. It suspends until one of the
 * two callbacks fires, then returns the customer or the error's exception wrapped in a Result, so
 * a failed fetch is returned rather than thrown.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun localRulesEvaluatorFetch(appUserID: String): Result<BackendCustomer> {
    val deps = SdkInstanceHolder.sharedInstance.deps
    // No cancellation handler is registered, so cancelling the caller does not stop the fetch, and
    // the later resume is ignored.
    return suspendCancellableCoroutine { continuation ->
        deps.customerInfoFetcher.fetchCustomerInfo(
            appUserID,
            CacheStrategy.CACHED_OR_FETCHED,
            deps.appState.current().isInBackground,
            deps.allowsSharing(),
            false,
            CustomerInfoCallback(
                { backendCustomer -> continuation.resume(Result.success(backendCustomer)) },
                { purchasesError -> continuation.resume(Result.failure(purchasesError.asException())) },
            ),
        )
    }
}
