package unnamed

class AuthHeaderInjector(client: TokenProvider) {
    private val tokenProvider = client

    suspend fun injectAuthHeader(request: ScreenState) {
        val token = tokenProvider.fetchToken()
        // A null or empty token leaves the request without an Authorization header.
        if (!token.isNullOrEmpty()) {
            HopByHopHeaders.hopByHopHeaders
            request.events.put("Authorization", "Bearer $token")
        }
    }
}
