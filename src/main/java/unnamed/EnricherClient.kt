package unnamed

import kotlinx.coroutines.withContext

class EnricherClient(
    private val client: ApiClient,
    private val cache: AccountRepository,
    private val settings: RemoteConfigRepository2,
) {
    suspend fun saveEntry(accountID: String, token: String?) {
        // A null token writes null, with no account prefix, so a later loadEntry returns null.
        val serialized = token?.let { "$accountID|$it" }
        withContext(cache.dispatcher) {
            cache.writeSessionEntry(serialized)
        }
    }

    /**
     * The stored value is split at the first '|', so an account ID containing '|' never matches,
     * while the token may contain '|'. For example, "a1|x|y" read for "a1" returns "x|y".
     */
    suspend fun loadEntry(accountID: String): String? {
        val stored = cache.readSessionEntry() ?: return null
        val separatorIndex = stored.indexOf('|')
        // A missing separator or a trailing '|' means there is no token, so this yields null
        // rather than an empty token.
        if (separatorIndex < 0 || separatorIndex == stored.lastIndex) {
            return null
        }

        val storedAccountID = stored.substring(0, separatorIndex)
        // An entry saved for another account is never returned. It is ignored here but stays
        // stored.
        if (storedAccountID != accountID) {
            return null
        }

        return stored.substring(separatorIndex + 1).takeIf(String::isNotBlank)
    }

    // Turns 3xx/4xx/5xx statuses into exceptions, which the callers' catch blocks handle.
    private fun verifyStatus(response: ApiResponse) {
        val code = response.status.code
        // Order matters: 4xx and then 5xx are checked before the broad >= 300 test, so only 3xx
        // reaches the redirect branch. For example, 302 throws RedirectResponseException and 503
        // throws ServerResponseException.
        if (code in 400 until 500) {
            val exception = ClientRequestException(response, "Server Error")
            exception.logError("Client Request Error")
            throw exception
        }
        if (response.status.code >= 500) {
            val exception = ServerResponseException(response, "Server Error")
            exception.logError("Client Request Error")
            throw exception
        }
        if (response.status.code >= 300) {
            val exception = RedirectResponseException(response, "Server Error")
            exception.logError("Client Request Error")
            throw exception
        }
    }

    suspend fun completeProfile(): ApiResult<Unit> {
        try {
            val builder = ApiRequestBuilder()
            AppLogger.debug("Requesting API v3-onboarding-completeProfileEnricher")
            builder.url("v3-onboarding-completeProfileEnricher")
            builder.method = ApiConfig.Post
            AppLogger.debug("Requesting API ${builder.url}")
            val response = ApiCall(builder, client).execute()
            AppLogger.debug("Response API ${response.request.url} : ${response.status}")
            // A 204 has no body to decode, so it succeeds before any body read or status check.
            if (response.status.code == 204) return ApiResult.Success(Unit)
            val responseUrl = response.call.request.url
            val status = response.status
            val text = response.bodyAsText()
            AppLogger.verbose("Response API $responseUrl : $status : $text")
            // The body text is logged before this check, so error responses are logged at verbose
            // level too.
            verifyStatus(response)
            val body = response.body<Unit>()
            return ApiResult.Success(body)
        } catch (e: ClientRequestException) {
            val responsetext = e.response.bodyAsText()
            e.logError("Client Request Error $responsetext")
            // A body that is not valid ErrorBody JSON gives a null body, but the raw text is still
            // passed on.
            val body = try {
                JsonFactory.json.decodeFromString(ErrorBody.serializer(), responsetext)
            } catch (ignored: Exception) {
                null
            }
            return ApiResult.Failure(e.response.status.code, body, e, responsetext)
        } catch (e: ServerResponseException) {
            val responsetext = e.response.bodyAsText()
            e.logError("ServerResponseException $responsetext")
            return ApiResult.Failure(e.response.status.code, exception = e)
        } catch (e: Throwable) {
            e.logError("Failed to request")
            return ApiResult.Failure(exception = e)
        }
    }

    suspend fun startProfileEnricher(): ApiResult<ProfileEnricherSession> {
        val config = settings.getConfig(RemoteConfigKey.AiOnboardingParameters)
        // Only parameters present in the config are sent. If both are absent, the request body is
        // an empty map.
        val data = buildMap<String, Int> {
            config.n?.let { value -> put("n", value.toInt()) }
            config.qMax?.let { value -> put("q_max", value.toInt()) }
        }
        try {
            val builder = ApiRequestBuilder()
            AppLogger.debug("Requesting API v3-ai-startProfileEnricher")
            builder.url("v3-ai-startProfileEnricher")
            builder.method = ApiConfig.post
            builder.setBody<Map<String, Int>>(data)
            AppLogger.debug("Requesting API ${builder.url}")
            val response = ApiCall(builder, client).fetch()
            AppLogger.debug("Response API ${response.request.url} : ${response.status}")
            if (response.status.code == 204) return ApiResult.Success(Unit as ProfileEnricherSession)
            val responseUrl = response.request.url
            val status = response.status
            val text = response.bodyAsText()
            AppLogger.verbose("Response API $responseUrl : $status : $text")
            verifyStatus(response)
            val session = response.body<ProfileEnricherSession>()
            return ApiResult.Success(session)
        } catch (e: ClientRequestException) {
            val responsetext = e.response.bodyAsText()
            e.logError("Client Request Error $responsetext")
            val body = try {
                JsonFactory.json.decodeFromString(ErrorBody.serializer(), responsetext)
            } catch (ignored: Exception) {
                null
            }
            return ApiResult.Failure(ErrorMapper.map(e), body, e, responsetext)
        } catch (e: ServerResponseException) {
            val responsetext = e.response.bodyAsText()
            e.logError("ServerResponseException $responsetext")
            return ApiResult.Failure(ExceptionMapper.map(e), exception = e)
        } catch (e: Throwable) {
            e.logError("Failed to request")
            return ApiResult.Failure(exception = e)
        }
    }
}
