/*
 * Sends favorite and unfavorite requests for a frequency alias and turns every outcome into an
 * ApiResult. Both methods follow one path: build a JSON POST with a single-entry map as its body,
 * execute it on the injected client, accept 204 directly, and turn 3xx, 4xx and 5xx statuses into
 * Ktor response exceptions that the method's own catch blocks map to ApiResult.Failure. No
 * exception reaches the caller, because the last catch takes any Throwable.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

/**
 * Holds only the injected HttpClient, so base address, serialization and plugins all come from how
 * the caller set up that client.
 */
class FrequencyApi(
    val client: HttpClient
) {

    /**
     * Marks the alias as a favorite and returns Success(Unit) for a 2xx status or Failure for
     * anything else.
     */
    suspend fun favoriteFrequency(
        frequencyAlias: String
    ): ApiResult<Unit> {
        return try {

            // The endpoint is a relative path, so the full address depends on the client's
            // configuration.
            val request = HttpRequestBuilder().apply {
                WalkieTalkieLog.debug("Requesting API v3-frequencies-favorite")
                url("v3-frequencies-favorite")
                method = HttpMethod.Post
                contentType(ContentType.Application.Json)

                // Sent as a JSON object such as {"frequencyAlias":"abc"}, which relies on the
                // client's content serialization for a Map<String, String>.
                val queries = mapOf(
                    "frequencyAlias" to frequencyAlias
                )

                setBody(queries)

            }

            WalkieTalkieLog.debug("Requesting API ${request.url}")
            // If execute itself throws one of the caught exception types, it is handled the same
            // way as the exceptions thrown below.
            val response =
                HttpStatement(request, client).execute()
            val url = response.request.url
            val info = response.status
            WalkieTalkieLog.debug("Response API $url : $info")

            // 204 means no content, so on this path the body is never read.
            if (response.status.value == 204) {
                return ApiResult.Success(Unit)
            } else {

                // Read for the warning log on every non-204 status.
                val body = response.bodyAsText()
                WalkieTalkieLog.warn("Response API $url : $info : $body")

                // The order of these checks matters. 4xx is tested first, then >=500, then >=300,
                // so each status lands in exactly one branch. For example, 404 gives a
                // ClientRequestException, 503 a ServerResponseException and 302 a
                // RedirectResponseException.
                if (response.status.value in 400..499) {
                    val exception = ClientRequestException(response, "Server Error")
                    WalkieTalkieLog.error("Client Request Error", exception)
                    throw exception
                } else if (response.status.value >= 500) {
                    val exception = ServerResponseException(response, "Server Error")
                    WalkieTalkieLog.error("Client Request Error", exception)
                    throw exception
                } else if (response.status.value >= 300) {
                    val exception = RedirectResponseException(response, "Server Error")
                    WalkieTalkieLog.error("Client Request Error", exception)
                    throw exception
                }

                // Reached only for statuses below 300 other than 204, for example 200 or 201, and
                // any content is discarded as Unit.
                return ApiResult.Success(
                    response.body<Unit>()
                )
            }

        } catch (e: ClientRequestException) {
            // The raw text is kept as the last Failure field even when it is not valid JSON, so a
            // 409 with a plain-text body gives Failure(409, null, e, text).
            val errorMessage =
                e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $errorMessage", e)
            // The error body is optional; an unparsable body yields null
            val errorResponse: ErrorBody? = try {
                defaultJson().decodeFromString(ErrorBody.serializer(), errorMessage)
            } catch (parseError: Exception) {
                null
            }
            return ApiResult.Failure(e.response.status.value, errorResponse, e, errorMessage)
        } catch (e: ServerResponseException) {
            val errorMessage =
                e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $errorMessage", e)

            // Unlike the 4xx branch, the body is only logged, and the Failure carries the status
            // but neither a parsed ErrorBody nor the text.
            return ApiResult.Failure(e.response.status.value, null, e, null)
        } catch (e: Throwable) {
            WalkieTalkieLog.error("Failed to request", e)
            // Redirects thrown above have no catch of their own and arrive here, so a 302 becomes
            // Failure(null, null, e, null) and its status is dropped. Network and serialization
            // errors also end here.
            return ApiResult.Failure(null, null, e, null)
        }
    }

    /**
     * Removes the favorite mark for the alias. It matches favoriteFrequency step for step except
     * for the endpoint path, so any change to status handling has to be made in both.
     */
    suspend fun unfavoriteFrequency(
        frequencyAlias: String
    ): ApiResult<Unit> {
        return try {

            val request = HttpRequestBuilder().apply {
                WalkieTalkieLog.debug("Requesting API v3-frequencies-unfavorite")
                url("v3-frequencies-unfavorite")
                method = HttpMethod.Post
                contentType(ContentType.Application.Json)

                val queries = mapOf(
                    "frequencyAlias" to frequencyAlias
                )

                setBody(queries)

            }

            WalkieTalkieLog.debug("Requesting API ${request.url}")
            val response =
                HttpStatement(request, client).execute()
            val url = response.request.url
            val info = response.status
            WalkieTalkieLog.debug("Response API $url : $info")

            if (response.status.value == 204) {
                return ApiResult.Success(Unit)
            } else {

                val body = response.bodyAsText()
                WalkieTalkieLog.warn("Response API $url : $info : $body")

                // Same classification as in favoriteFrequency: 4xx first, then 5xx, then 3xx.
                if (response.status.value in 400..499) {
                    val exception = ClientRequestException(response, "Server Error")
                    WalkieTalkieLog.error("Client Request Error", exception)
                    throw exception
                } else if (response.status.value >= 500) {
                    val exception = ServerResponseException(response, "Server Error")
                    WalkieTalkieLog.error("Client Request Error", exception)
                    throw exception
                } else if (response.status.value >= 300) {
                    val exception = RedirectResponseException(response, "Server Error")
                    WalkieTalkieLog.error("Client Request Error", exception)
                    throw exception
                }

                return ApiResult.Success(
                    response.body<Unit>()
                )
            }

        } catch (e: ClientRequestException) {
            val errorMessage =
                e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $errorMessage", e)
            // The error body is optional; an unparsable body yields null
            val errorResponse: ErrorBody? = try {
                defaultJson().decodeFromString(ErrorBody.serializer(), errorMessage)
            } catch (parseError: Exception) {
                null
            }
            return ApiResult.Failure(e.response.status.value, errorResponse, e, errorMessage)
        } catch (e: ServerResponseException) {
            val errorMessage =
                e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $errorMessage", e)

            return ApiResult.Failure(e.response.status.value, null, e, null)
        } catch (e: Throwable) {
            WalkieTalkieLog.error("Failed to request", e)
            return ApiResult.Failure(null, null, e, null)
        }
    }


}
