/*
 * Wraps three backend endpoints in suspend calls on the shared HttpClient and turns every outcome
 * into an ApiResult rather than letting exceptions escape. Each method builds an
 * HttpRequestBuilder, runs it through HttpStatement, logs the request and status, then sorts the
 * status code: bodies below 300 are decoded into the response type, while 3xx, 4xx and 5xx codes
 * are thrown as Ktor response exceptions and caught in the same method. The catch blocks keep
 * different detail: client errors carry the status, a parsed ErrorBody when possible and the raw
 * text; server errors carry only the status; anything else carries only the thrown value. The
 * class holds no state beyond the client.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success

class FrequencyApi2(
    @JvmField val client: HttpClient,
) {
    /**
     * Posts the topic key and locale together with a fixed frequencyType of PUBLIC, and returns
     * the decoded token response or a Failure.
     */
    suspend fun requestFrequencyTokens(
        topicKey: String,
        locale: String,
    ): ApiResult<AgoraTokenResponse> {
        return try {
            // The builder is filled before execution so that its URL can be logged first.
            val builder = HttpRequestBuilder().apply {
                WalkieTalkieLog.debug("Requesting API v2-agora-frequencyTokens")
                url("v2-agora-frequencyTokens")
                method = HttpMethod.Post
                contentType(ContentType.Application.Json)
                setBody(
                    mapOf(
                        "topicKey" to topicKey,
                        "locale" to locale,
                        "frequencyType" to "PUBLIC"
                    )
                )
            }
            WalkieTalkieLog.debug("Requesting API ${builder.url}")
            val response = HttpStatement(builder, client).execute()
            WalkieTalkieLog.debug("Response API ${response.request.url} : ${response.status}")
            if (response.status.value == 204) {
                return Success(Unit as AgoraTokenResponse)
            }
            // Every response other than 204 has its body read and logged here, before the status
            // is checked, so success and error bodies both reach the info log.
            WalkieTalkieLog.info("Response API ${response.request.url} : ${response.status} : ${response.bodyAsText()}")
            val status = response.status.value
            // The checks run in this order: 4xx first, then 5xx, then anything still at 300 or
            // above.
            if (status in 400 until 500) {
                val ex = ClientRequestException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", ex)
                throw ex
            }
            if (response.status.value >= 500) {
                val ex = ServerResponseException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", ex)
                throw ex
            }
            // Only codes below 400 reach this check, so it matches 3xx. For example, 302 throws
            // RedirectResponseException, which neither of the first two catch blocks matches, so
            // it ends in the Throwable branch as a Failure with a null status.
            if (response.status.value >= 300) {
                val ex = RedirectResponseException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", ex)
                throw ex
            }
            // Reached for statuses below 300 other than 204; a body that fails to decode throws
            // and ends in the Throwable branch.
            Success(response.body<AgoraTokenResponse>())
        } catch (ex: ClientRequestException) {
            // For example, a 404 rereads the body text, tries to parse it as ErrorBody and returns
            // Failure(404, parsed or null, ex, text).
            val text = ex.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $text", ex)
            // A body that is not a valid ErrorBody gives a null error, but the raw text is still
            // kept in the Failure.
            val error = try {
                defaultJson().decodeFromString(ErrorBody.serializer(), text)
            } catch (e: Exception) {
                null
            }
            Failure<AgoraTokenResponse>(ex.response.status.value, error, ex, text)
        } catch (ex: ServerResponseException) {
            val text = ex.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $text", ex)
            // For a 5xx such as 503, the text is only logged; the Failure holds the status 503
            // with a null error and null text.
            Failure<AgoraTokenResponse>(ex.response.status.value, null, ex, null)
        } catch (ex: Throwable) {
            // Catches failures from the request itself, such as connection errors, as well as
            // decode errors and redirects; none of these has a status in the result.
            Failure<AgoraTokenResponse>(null, null, ex, null).also {
                WalkieTalkieLog.error("Failed to request", ex)
            }
        }
    }

    /**
     * Sends a GET request whose filters travel as query parameters and returns the decoded
     * discover response or a Failure.
     */
    suspend fun listFrequencies(
        locale: String,
        filterKey: String,
        page: Int,
        searchTerm: String?,
        includeDefaults: Boolean,
    ): ApiResult<DiscoverResponse> {
        return try {
            val builder = HttpRequestBuilder().apply {
                WalkieTalkieLog.debug("Requesting API v3-frequencies-list")
                url("v3-frequencies-list")
                method = HttpMethod.Get

                parameter("locale", locale)
                parameter("filterKey", filterKey)
                // The Int page is sent as its decimal string, so page 3 becomes page=3.
                parameter("page", page)
                // Ktor's parameter adds nothing for a null value, so a null searchTerm leaves the
                // key out of the query.
                parameter("searchTerm", searchTerm)

                // defaults(SeenDefaults()) is applied only when includeDefaults is false; when it
                // is true the request carries just the four parameters above.
                if (!includeDefaults) {
                    defaults(SeenDefaults())
                }
            }
            WalkieTalkieLog.debug("Requesting API ${builder.url}")
            val response = HttpStatement(builder, client).execute()
            WalkieTalkieLog.debug("Response API ${response.request.url} : ${response.status}")
            if (response.status.value == 204) {
                return Success(Unit as DiscoverResponse)
            }
            WalkieTalkieLog.info("Response API ${response.request.url} : ${response.status} : ${response.bodyAsText()}")
            val status = response.status.value
            if (status in 400 until 500) {
                val ex = ClientRequestException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", ex)
                throw ex
            }
            if (response.status.value >= 500) {
                val ex = ServerResponseException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", ex)
                throw ex
            }
            if (response.status.value >= 300) {
                val ex = RedirectResponseException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", ex)
                throw ex
            }
            Success(response.body<DiscoverResponse>())
        } catch (ex: ClientRequestException) {
            val text = ex.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $text", ex)
            val error = try {
                defaultJson().decodeFromString(ErrorBody.serializer(), text)
            } catch (e: Exception) {
                null
            }
            // Same client-error result as the token call: status, optional ErrorBody and raw text.
            Failure<DiscoverResponse>(ex.response.status.value, error, ex, text)
        } catch (ex: ServerResponseException) {
            val text = ex.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $text", ex)
            Failure<DiscoverResponse>(ex.response.status.value, null, ex, null)
        } catch (ex: Throwable) {
            // Any other throwable, including a 3xx, gives a Failure with no status, error body or
            // text.
            Failure<DiscoverResponse>(null, null, ex, null).also {
                WalkieTalkieLog.error("Failed to request", ex)
            }
        }
    }

    /**
     * Sends a GET request with no parameters and handles every status the same way as the two
     * calls above.
     */
    suspend fun listTopics(): ApiResult<TopicsResponse> {
        return try {
            val builder = HttpRequestBuilder().apply {
                WalkieTalkieLog.debug("Requesting API v3-topics-list")
                url("v3-topics-list")
                method = HttpMethod.Get
            }
            WalkieTalkieLog.debug("Requesting API ${builder.url}")
            val response = HttpStatement(builder, client).execute()
            WalkieTalkieLog.debug("Response API ${response.request.url} : ${response.status}")
            if (response.status.value == 204) {
                return Success(Unit as TopicsResponse)
            }
            WalkieTalkieLog.info("Response API ${response.request.url} : ${response.status} : ${response.bodyAsText()}")
            val status = response.status.value
            if (status in 400 until 500) {
                val ex = ClientRequestException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", ex)
                throw ex
            }
            if (response.status.value >= 500) {
                val ex = ServerResponseException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", ex)
                throw ex
            }
            // A 3xx again falls through to the Throwable branch, not to either response-specific
            // catch.
            if (response.status.value >= 300) {
                val ex = RedirectResponseException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", ex)
                throw ex
            }
            Success(response.body<TopicsResponse>())
        } catch (ex: ClientRequestException) {
            val text = ex.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $text", ex)
            val error = try {
                defaultJson().decodeFromString(ErrorBody.serializer(), text)
            } catch (e: Exception) {
                null
            }
            // The raw text is kept even when ErrorBody parsing fails, so callers can still inspect
            // it.
            Failure<TopicsResponse>(ex.response.status.value, error, ex, text)
        } catch (ex: ServerResponseException) {
            val text = ex.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $text", ex)
            Failure<TopicsResponse>(ex.response.status.value, null, ex, null)
        } catch (ex: Throwable) {
            Failure<TopicsResponse>(null, null, ex, null).also {
                WalkieTalkieLog.error("Failed to request", ex)
            }
        }
    }
}
