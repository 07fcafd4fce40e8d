/*
 * Calls four standby-related HTTP endpoints through one shared HttpClient and turns each reply
 * into an ApiResult. Each suspend method uses the same pattern. It builds a fresh
 * HttpRequestBuilder, runs it with HttpStatement, treats 204 as a default success, and throws a
 * Ktor response exception for 3xx, 4xx or 5xx. Its catch blocks then fold those exceptions, and
 * any other failure, into ApiResult.Failure. The methods share no state besides apiClient, and the
 * shown code needs no particular call order.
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
import unnamed.ErrorBody as ErrorResponse
import unnamed.SerializersModules as JsonProvider

/**
 * The four methods repeat the same status and catch logic, so a change to how any status is
 * handled has to be made in each of them.
 */
class StandbyRepository(val apiClient: HttpClient) {

    /**
     * Sends a GET with no body and returns the decoded launch data, or a default AppLaunchResponse
     * when the reply has no content.
     */
    suspend fun appLaunch(): ApiResult<AppLaunchResponse> {
        WalkieTalkieLog.debug("StandbyRepository: appLaunch")
        return try {
            val builder = HttpRequestBuilder()
            WalkieTalkieLog.debug("Requesting API v3-app-launch")
            // The path is given without scheme or host, so the final address depends on how
            // apiClient is set up.
            builder.url("v3-app-launch")
            builder.method = HttpMethod.Get
            WalkieTalkieLog.debug("Requesting API ${builder.url}")
            // Network and connection failures thrown here skip the status checks and end in the
            // Throwable catch, which returns Failure with every field null except the exception.
            val response = HttpStatement(builder, apiClient).execute()
            WalkieTalkieLog.debug("Response API ${response.request.url} : ${response.status}")
            // 204 No Content carries no body
            if (response.status.value == 204) {
                return ApiResult.Success(AppLaunchResponse())
            }
            val url = response.call.request.url
            val status = response.status
            // The body is read as text here only for the verbose log; body<AppLaunchResponse>()
            // below decodes it again.
            val text = response.bodyAsText()
            WalkieTalkieLog.verbose("Response API $url : $status : $text")
            val code = response.status.value
            // The 4xx check comes first so client errors get ClientRequestException, whose catch
            // is the only one that keeps the raw text and tries to parse an ErrorResponse.
            if (code in 400..499) {
                val exception = ClientRequestException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", exception)
                throw exception
            }
            // For example, a 503 throws here and returns Failure(503, null, exception, null), with
            // no error body or text kept.
            if (response.status.value >= 500) {
                val exception = ServerResponseException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", exception)
                throw exception
            }
            // This check runs only after 4xx and 5xx are ruled out, so it covers 300 to 399. No
            // catch matches RedirectResponseException, so a 302 falls through to the Throwable
            // catch and returns Failure(null, null, exception, null), which loses the status code.
            if (response.status.value >= 300) {
                val exception = RedirectResponseException(response, "Server Error")
                WalkieTalkieLog.error("Client Request Error", exception)
                throw exception
            }
            // Reached for any status below 300 other than 204. If the body does not decode, the
            // Throwable catch turns that into Failure with a null status.
            ApiResult.Success(response.body<AppLaunchResponse>())
        } catch (e: ClientRequestException) {
            val text = e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $text", e)
            var error: ErrorResponse? = null
            // The error body is optional; unparsable bodies are ignored
            try {
                error = JsonProvider.json.decodeFromString(ErrorResponse.serializer(), text)
            } catch (ignored: Exception) {
            }
            ApiResult.Failure(e.response.status.value, error, e, text)
        } catch (e: ServerResponseException) {
            val text = e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $text", e)
            // Server errors keep only the status code and exception. The body text is logged but
            // not passed on.
            ApiResult.Failure(e.response.status.value, null, e, null)
        } catch (e: Throwable) {
            WalkieTalkieLog.error("Failed to request", e)
            // Catches everything else, including the redirect exception thrown above and decode
            // errors.
            ApiResult.Failure(null, null, e, null)
        }
    }

    /**
     * Uses POST with no body and no content type, unlike standbyStart. A 204 gives a
     * GameListResponse built with no arguments.
     */
    suspend fun fetchGamesList(): ApiResult<GameListResponse> {
        WalkieTalkieLog.debug("StandbyRepository: fetchGamesList")
        return try {
            val builder = HttpRequestBuilder()
            WalkieTalkieLog.debug("Requesting API v3-games-list")
            // The path is given without scheme or host, like the other endpoints.
            builder.url("v3-games-list")
            builder.method = HttpMethod.Post
            WalkieTalkieLog.debug("Requesting API ${builder.url}")
            val response = HttpStatement(builder, apiClient).execute()
            WalkieTalkieLog.debug("Response API ${response.request.url} : ${response.status}")
            // 204 No Content carries no body: no games
            if (response.status.value == 204) {
                return ApiResult.Success(GameListResponse())
            }
            val url = response.call.request.url
            val status = response.status
            val text = response.bodyAsText()
            WalkieTalkieLog.verbose("Response API $url : $status : $text")
            val code = response.status.value
            // Uses the same status order as appLaunch: 4xx first, then 5xx, then 3xx.
            if (code in 400..499) {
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
            // Decodes the list from the same body that was already read as text for the log.
            ApiResult.Success(response.body<GameListResponse>())
        } catch (e: ClientRequestException) {
            val text = e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $text", e)
            var error: ErrorResponse? = null
            // The error body is optional; unparsable bodies are ignored
            try {
                error = JsonProvider.json.decodeFromString(ErrorResponse.serializer(), text)
            } catch (ignored: Exception) {
            }
            // Returns the status, the parsed error or null, the exception, and the raw text, in
            // that order.
            ApiResult.Failure(e.response.status.value, error, e, text)
        } catch (e: ServerResponseException) {
            val text = e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $text", e)
            ApiResult.Failure(e.response.status.value, null, e, null)
        } catch (e: Throwable) {
            WalkieTalkieLog.error("Failed to request", e)
            // Any failure that is not a 4xx or 5xx exception, such as a redirect, a network error
            // or a decode error, gives a null status here.
            ApiResult.Failure(null, null, e, null)
        }
    }

    /**
     * The request may be null, and it is passed to setBody unchanged.
     */
    suspend fun standbyStart(
        request: StandbyStartRequest?
    ): ApiResult<Unit> {
        WalkieTalkieLog.debug("StandbyRepository: standbyStart $request")
        return try {
            val builder = HttpRequestBuilder()
            WalkieTalkieLog.debug("Requesting API v3-games-standbyStart")
            builder.url("v3-games-standbyStart")
            builder.method = HttpMethod.Post
            // The JSON content type is set before setBody, so the body is encoded as JSON.
            builder.contentType(ContentType.Application.Json)
            builder.setBody(request)
            WalkieTalkieLog.debug("Requesting API ${builder.url}")
            val response = HttpStatement(builder, apiClient).execute()
            WalkieTalkieLog.debug("Response API ${response.request.url} : ${response.status}")
            // 204 No Content carries no body
            if (response.status.value == 204) {
                // A 204 gives Success(Unit), the same result as a 2xx reply whose body is read as
                // Unit below.
                return ApiResult.Success(Unit)
            }
            val url = response.request.url
            val status = response.status
            val text = response.bodyAsText()
            WalkieTalkieLog.verbose("Response API $url : $status : $text")
            val code = response.status.value
            // Uses the same status order as the other methods, so a 3xx reply reaches the
            // Throwable catch and is reported without its status code.
            if (code in 400..499) {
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
            // No data is expected on success; body<Unit>() only consumes the reply.
            ApiResult.Success(response.body<Unit>())
        } catch (e: ClientRequestException) {
            val text = e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $text", e)
            var error: ErrorResponse? = null
            // The error body is optional; unparsable bodies are ignored
            try {
                error = JsonProvider.json.decodeFromString(ErrorResponse.serializer(), text)
            } catch (ignored: Exception) {
            }
            // A 4xx reply still returns its raw text even when it does not parse as an
            // ErrorResponse.
            ApiResult.Failure(e.response.status.value, error, e, text)
        } catch (e: ServerResponseException) {
            val text = e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $text", e)
            // For example, a 500 returns Failure(500, null, exception, null).
            ApiResult.Failure(e.response.status.value, null, e, null)
        } catch (e: Throwable) {
            WalkieTalkieLog.error("Failed to request", e)
            ApiResult.Failure(null, null, e, null)
        }
    }

    /**
     * Sends a GET with no body and returns only success or failure. It needs no arguments,
     * whatever standbyStart was sent.
     */
    suspend fun standbyStop(): ApiResult<Unit> {
        WalkieTalkieLog.debug("StandbyRepository: standbyStop")
        return try {
            val builder = HttpRequestBuilder()
            WalkieTalkieLog.debug("Requesting API v3-games-standbyStop")
            builder.url("v3-games-standbyStop")
            builder.method = HttpMethod.Get
            WalkieTalkieLog.debug("Requesting API ${builder.url}")
            val response = HttpStatement(builder, apiClient).execute()
            WalkieTalkieLog.debug("Response API ${response.request.url} : ${response.status}")
            // 204 No Content carries no body
            if (response.status.value == 204) {
                return ApiResult.Success(Unit)
            }
            val url = response.call.request.url
            val status = response.status
            val text = response.bodyAsText()
            WalkieTalkieLog.verbose("Response API $url : $status : $text")
            val code = response.status.value
            // The status checks and their order match the other three methods.
            if (code in 400..499) {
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
            // Any 2xx reply other than 204 also gives Success(Unit).
            ApiResult.Success(response.body<Unit>())
        } catch (e: ClientRequestException) {
            val text = e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $text", e)
            var error: ErrorResponse? = null
            // The error body is optional; unparsable bodies are ignored
            try {
                error = JsonProvider.json.decodeFromString(ErrorResponse.serializer(), text)
            } catch (ignored: Exception) {
            }
            // A 4xx reply gives the same four-part Failure as the other methods.
            ApiResult.Failure(e.response.status.value, error, e, text)
        } catch (e: ServerResponseException) {
            val text = e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $text", e)
            ApiResult.Failure(e.response.status.value, null, e, null)
        } catch (e: Throwable) {
            WalkieTalkieLog.error("Failed to request", e)
            // Any failure that is not a 4xx or 5xx exception gives a Failure whose only non-null
            // value is the exception.
            ApiResult.Failure(null, null, e, null)
        }
    }
}
