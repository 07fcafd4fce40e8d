package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import unnamed.SerializersModules.json as apiJson

/**
 * Network layer for the minigames feature (games-list + games-start).
 *
 * Responsible for HTTP orchestration and response parsing. The games list
 * is cached in memory for 4 h.
 */
class GamesRepository(
    private val apiClient: HttpClient,
) {
    // -----------------------------------------------------------------------
    // In-memory cache.
    // -----------------------------------------------------------------------
    private var cachedGames: List<MinigameInfo> = emptyList()
    private var lastFetchTime: Long = 0L
    private var lastFrequency: String? = null

    private companion object {
        /** In-memory TTL of the games list (4 h). */
        const val CACHE_TTL_MS = 4 * 60 * 60 * 1_000L
    }

    // -----------------------------------------------------------------------
    // Public API
    // -----------------------------------------------------------------------

    /**
     * Fetch the active games list for [frequencyAlias].
     *
     * Returns cached data if available and still fresh (< 4 h) unless
     * [forceRefresh] is true or the frequency has changed.
     *
     * Returns an empty list (not an error) when no games are active for
     * this frequency.
     *
     * @param frequencyAlias The frequency code to filter by; not sent when blank.
     * @param forceRefresh   When true, bypasses the in-memory cache.
     * @return               The games list, with an error message when the request
     *                       failed and no cached games are available.
     */
    suspend fun fetchGames(
        frequencyAlias: String,
        forceRefresh: Boolean = false,
    ): GamesListResult {
        // Captured before the request, so the TTL runs from when the request started, not when it
        // finished.
        val now = System.currentTimeMillis()
        // lastFrequency starts as null, so the first call always misses the cache. The raw alias
        // is compared, so "" and " " count as different frequencies even though neither is sent.
        val frequencyChanged = lastFrequency != frequencyAlias

        // Return cache if fresh and frequency unchanged.
        if (!forceRefresh && !frequencyChanged &&
            cachedGames.isNotEmpty() &&
            (now - lastFetchTime) < CACHE_TTL_MS
        ) {
            return GamesListResult(games = cachedGames)
        }

        val result: ApiResult<GameListResponse> = try {
            val builder = HttpRequestBuilder()
            WalkieTalkieLog.debug("Requesting API v3-games-list")
            builder.url("v3-games-list")
            builder.method = HttpMethod.Get
            if (!frequencyAlias.isBlank()) {
                builder.url.parameters.append("frequencyAlias", frequencyAlias)
            }
            WalkieTalkieLog.debug("Requesting API ${builder.url}")
            val response = HttpStatement(builder, apiClient).execute()
            WalkieTalkieLog.debug("Response API ${response.request.url} : ${response.status}")
            if (response.status.value == 204) {
                // No content: there is no body to deserialize, so the list is empty.
                ApiResult.Success(GameListResponse())
            } else {
                // The body is read before the status checks so it can be logged. The catch blocks
                // read it again through the exception's response.
                val text = response.bodyAsText()
                WalkieTalkieLog.verbose("Response API ${response.request.url} : ${response.status} : $text")
                val status = response.status.value
                // Order matters here. The final ">= 300" check only isolates 3xx because 4xx and
                // 5xx have already thrown above it.
                if (status in 400..499) {
                    val exception = ClientRequestException(response, "Server Error")
                    WalkieTalkieLog.error("Client Request Error", exception)
                    throw exception
                }
                if (response.status.value >= 500) {
                    val exception = ServerResponseException(response, "Server Error")
                    WalkieTalkieLog.error("Client Request Error", exception)
                    throw exception
                }
                if (response.status.value >= 300) {
                    val exception = RedirectResponseException(response, "Server Error")
                    WalkieTalkieLog.error("Client Request Error", exception)
                    throw exception
                }
                ApiResult.Success(response.body<GameListResponse>())
            }
        } catch (e: ClientRequestException) {
            val text = e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $text", e)
            // If the error body is not valid ErrorBody JSON, apiError is null. Later the failure
            // falls back to the "Network error" message and cannot match "nothing to be done".
            val apiError = try {
                apiJson.decodeFromString(ErrorBody.serializer(), text)
            } catch (parseError: Exception) {
                null
            }
            ApiResult.Failure(e.response.status.value, apiError, e, text)
        } catch (e: ServerResponseException) {
            val text = e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $text", e)
            // No ErrorBody is parsed for 5xx, so errorBody is null and a server error can never be
            // treated as "nothing to be done".
            ApiResult.Failure(e.response.status.value, null, e, null)
        } catch (e: Throwable) {
            WalkieTalkieLog.error("Failed to request", e)
            ApiResult.Failure(null, null, e, null)
        }

        return when (result) {
            is ApiResult.Success -> {
                // All three cache fields are updated together, only on success or "nothing to be
                // done", so the TTL and frequency always describe the cached list.
                cachedGames = result.data.results
                lastFrequency = frequencyAlias
                lastFetchTime = now
                WalkieTalkieLog.debug("GamesRepository: fetched ${cachedGames.size} games (locale=${result.data.meta.locale})")
                GamesListResult(games = cachedGames)
            }

            is ApiResult.Failure -> {
                // "nothing to be done" means no active games — treat as success with empty list
                val apiError = result.errorResponse
                // This stamps lastFetchTime, but the cache is empty, so the next call still hits
                // the network.
                if (apiError?.details?.code == ApiErrorCode.ERROR_MSG_HTTP__NOTHING_TO_BE_DONE) {
                    cachedGames = emptyList()
                    lastFrequency = frequencyAlias
                    lastFetchTime = now
                    WalkieTalkieLog.debug("GamesRepository: no active games for frequency $frequencyAlias")
                    GamesListResult(games = emptyList(), noGamesAvailable = true)
                } else {
                    val message = apiError?.message ?: "Network error"
                    WalkieTalkieLog.error("GamesRepository: failed to fetch games list: $message", null)
                    // Failure leaves the cache and timestamp untouched, so stale games are still
                    // returned and the next call retries. The error is reported only when there is
                    // nothing to show.
                    GamesListResult(games = cachedGames, error = if (cachedGames.isEmpty()) message else null)
                }
            }

            else -> GamesListResult(games = cachedGames)
        }
    }

    /**
     * Start a game on the server.
     *
     * @param request The start request; when its onboarding flag is true,
     *                extra headers are added to the call.
     */
    suspend fun startGame(request: StartGameRequest): ApiResult<StartGameResponse> {
        WalkieTalkieLog.debug("GamesRepository: startGame request=$request")
        return try {
            val builder = HttpRequestBuilder()
            WalkieTalkieLog.debug("Requesting API v3-games-start")
            builder.url("v3-games-start")
            builder.method = HttpMethod.Post
            builder.contentType(ContentType.Application.Json)
            builder.setBody(request)
            // Compared with true because the flag may be null. Null and false both omit the
            // header.
            if (request.onboardingFlow == true) {
                builder.headers {
                    append("X-Onboarding-Flow", "true")
                }
            }
            WalkieTalkieLog.debug("Requesting API ${builder.url}")
            val response = HttpStatement(builder, apiClient).execute()
            WalkieTalkieLog.debug("Response API ${response.request.url} : ${response.status}")
            if (response.status.value == 204) {
                // No content: there is no body to deserialize.
                return ApiResult.Success(Unit as StartGameResponse)
            }
            // Like fetchGames, 4xx must be tested before the ">= 300" check below, or client and
            // server errors would be reported as redirects.
            val text = response.bodyAsText()
            WalkieTalkieLog.verbose("Response API ${response.request.url} : ${response.status} : $text")
            val status = response.status.value
            if (status in 400..499) {
                val exception = ClientRequestException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", exception)
                throw exception
            }
            if (response.status.value >= 500) {
                val exception = ServerResponseException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", exception)
                throw exception
            }
            if (response.status.value >= 300) {
                val exception = RedirectResponseException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", exception)
                throw exception
            }
            ApiResult.Success(response.body<StartGameResponse>())
        } catch (e: ClientRequestException) {
            val text = e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $text", e)
            val apiError = try {
                apiJson.decodeFromString(ErrorBody.serializer(), text)
            } catch (parseError: Exception) {
                null
            }
            // The raw text is kept alongside the parsed ErrorBody, so callers still get the body
            // when parsing failed.
            ApiResult.Failure(e.response.status.value, apiError, e, text)
        } catch (e: ServerResponseException) {
            val text = e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $text", e)
            ApiResult.Failure(e.response.status.value, null, e, null)
        } catch (e: Throwable) {
            WalkieTalkieLog.error("Failed to request", e)
            ApiResult.Failure(null, null, e, null)
        }
    }

    // -----------------------------------------------------------------------
    // Result value class
    // -----------------------------------------------------------------------

    /**
     * Outcome of a games list fetch.
     *
     * @property games             Active games — may be empty.
     * @property error             Non-null when the request failed and no
     *                             cached data is available.
     * @property noGamesAvailable  True when the server returned "nothing to be done"
     *                             (no active games for this frequency right now).
     */
    data class GamesListResult(
        val games: List<MinigameInfo>,
        val error: String? = null,
        val noGamesAvailable: Boolean = false,
    )
}
