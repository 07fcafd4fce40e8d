/*
 * Suspends until rules are available, resuming at once with the core's cached rules or else with
 * the outcome of a fetch.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

public suspend fun fetchLocalRules(): String = suspendCancellableCoroutine { continuation ->
    val purchases = PurchasesClient.sharedInstance
    val onError = ResumeWithErrorCallback(continuation, 1)
    val onSuccess = ResumeCallback(continuation, 0)
    val listener = ResultListener(onSuccess, onError)
    val core = purchases.core
    // Use the cached rules when present, otherwise fetch them.
    val cachedRules = core.cachedRules
    if (cachedRules != null) {
        onSuccess.invoke(cachedRules)
    } else {
        // Both fetch handlers report through one listener that wraps the success and error
        // callbacks.
        core.rulesFetcher.fetch(RulesFetchSuccessHandler(core, listener), RulesFetchErrorHandler(listener))
    }
}
