package com.talrinex.internal

/**
 * Builds the request context from [request] and submits it to the request's
 * surface. A failure while resolving the id set falls back to an empty set.
 */
internal class RequestSubmitCoroutine(
    private val request: BillingOwner,
) {

    suspend fun run(): Any? {
        val surface = request.surface
        val sr = request.manager

        val timeoutSeconds = sr.timeoutProvider()
        // Any Exception from resolve degrades to an empty set, so submission still proceeds.
        val parsed = try {
            sr.resolver.resolve(request.surface.identifier())
        } catch (e: Exception) {
            emptySet()
        }
        val env = request.params
        // reportHeldBeforeConfig is passed as a reference, so it runs only when the context calls
        // it.
        val dctx = ArrayMultiMap(timeoutSeconds, parsed, env, request.placementId, request::reportHeldBeforeConfig, request.useCase, request.autoOpenOff)
        return surface.submit(dctx)
    }
}
