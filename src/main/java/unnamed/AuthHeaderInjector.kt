package unnamed

import io.ktor.client.request.HttpRequestBuilder

class AuthHeaderInjector(client: TokenProvider) {
    /** The signed-in user's token, as the sign-in service gives it (null when signed out). */
    interface TokenProvider { suspend fun fetchToken(): String? }

    private val tokenProvider = client

    suspend fun injectAuthHeader(request: HttpRequestBuilder) {
        val token = tokenProvider.fetchToken()
        // A null or empty token leaves the request without an Authorization header.
        if (!token.isNullOrEmpty()) {
            HopByHopHeaders.hopByHopHeaders
            request.headers.set("Authorization", "Bearer $token")
        }
    }
}
