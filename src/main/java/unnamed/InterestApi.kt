/*
 * Wraps calls to backend functions for interests and onboarding. Each call is sent as a JSON POST
 * through the shared HttpClient and returns an ApiResult. Every call builds its request with
 * getHtppClient and sends it through executeAndCheck, either directly or via execute, which also
 * decodes the body. executeAndCheck turns 4xx and 5xx statuses into ktor's response exceptions,
 * and the catch blocks turn those into failures through apiFailure. The request language is chosen
 * from the default locale among en, fr and es, falling back to en.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import java.util.Locale
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject

/**
 * apiClient is used here and by the saveInterests extension, so it has to stay reachable from
 * outside the class.
 */
class InterestApi(@JvmField val apiClient: HttpClient) {
    suspend fun createInterest(
        interestName: String,
        category: ChannelCategory
    ): ApiResult<Unit> {
        return try {
            // The first language subtag is kept only if it is in this list. For example, "fr-CA"
            // gives "fr", while "de-DE" gives "de", which is not listed, so the code falls back to
            // "en".
            val availableLanguages = listOf("en", "fr", "es")
            // Only the primary language subtag of the default locale is considered
            val locale = listOfNotNull(Locale.getDefault().toLanguageTag().split("-").firstOrNull()).firstOrNull {
                it in availableLanguages
            } ?: "en"
            // The id joins the upper-cased language and the name with two underscores, so "fr" and
            // "Cooking" give "FR__Cooking".
            val id = "${(locale).uppercase()}__${interestName}"
            // The payload carries both the full default tag, such as "fr-CA", and the reduced
            // language, such as "fr".
            val payload = CreateInterestRequest(
                id, interestName,
                listOf(category.name),
                listOf(Locale.getDefault().toLanguageTag()),
                locale
            )
            val result = getHtppClient(
                "v2-interests-create",
                payload
            )
            // Decoding as Unit means only the status check matters here; a 4xx or 5xx status
            // throws before Success is reached.
            apiClient.execute<Unit>(result)
            ApiResult.Success(Unit)
        } catch (e: ClientRequestException) {
            // The body is read from the exception's response so that it can be logged, parsed and
            // kept on the failure.
            val body = e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $body", e)
            // Parsing ErrorBody is best effort. A body that does not fit gives null, and the
            // failure still carries the raw text.
            val error = try {
                SerializersModules.json.decodeFromString(ErrorBody.serializer(), body)
            } catch (ignored: Exception) {
                null
            }

            apiFailure(
                errorCode = e.response.status.value,
                error = error,
                cause = e,
                body = body
            )
        } catch (e: ServerResponseException) {
            // For server errors, the body is only logged; it is neither parsed nor passed to the
            // failure.
            val body = e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $body", e)

            apiFailure(
                errorCode = e.response.status.value,
                cause = e
            )
        } catch (throwable: Throwable) {
            // Any other throwable, such as a network or decoding error, becomes a failure with no
            // status code.
            WalkieTalkieLog.error("Failed to request", throwable)
            apiFailure(
                cause = throwable
            )
        }
    }

    suspend fun getInterests(): ApiResult<InterestByCategoryList> {
        return try {
            val availableLanguages = listOf("es", "fr", "en")
            // Only Locale.language is compared, so "es-MX" gives "es" and "pt-BR" falls back to
            // "en".
            val locale: String =
                when (val lang = Locale.getDefault().language) {
                    in availableLanguages -> lang
                    else -> {
                        "en"
                    }
                }
            val result = getHtppClient(
                "v2-interests-get"
            ) {
                // The language goes into the query string even though the request is a POST.
                setQuery("language", locale)
            }
            // The response body is decoded straight into InterestByCategoryList after the status
            // check.
            val data =
                apiClient.execute<InterestByCategoryList>(result)
            ApiResult.Success(data)
        } catch (e: ClientRequestException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $body", e)
            val error = try {
                SerializersModules.json.decodeFromString(ErrorBody.serializer(), body)
            } catch (ignored: Exception) {
                null
            }

            apiFailure(
                errorCode = e.response.status.value,
                error = error,
                cause = e,
                body = body
            )
        } catch (e: ServerResponseException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $body", e)

            apiFailure(
                errorCode = e.response.status.value,
                cause = e
            )
        } catch (throwable: Throwable) {
            WalkieTalkieLog.error("Failed to request", throwable)
            apiFailure(
                cause = throwable
            )
        }
    }

    suspend fun completeOnboarding(): ApiResult<Unit> {
        return try {
            // No payload is given, so no body is set, but the JSON content type is still declared.
            val result = getHtppClient(
                "v3-onboarding-complete",
            )
            // Only the status is checked; the response body is never read.
            apiClient.executeAndCheck(
                result
            )
            ApiResult.Success(Unit)
        } catch (e: ClientRequestException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $body", e)
            val error = try {
                SerializersModules.json.decodeFromString(ErrorBody.serializer(), body)
            } catch (ignored: Exception) {
                null
            }

            apiFailure(
                errorCode = e.response.status.value,
                error = error,
                cause = e,
                body = body
            )
        } catch (e: ServerResponseException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $body", e)

            apiFailure(
                errorCode = e.response.status.value,
                cause = e
            )
        } catch (throwable: Throwable) {
            WalkieTalkieLog.error("Failed to request", throwable)
            apiFailure(
                cause = throwable
            )
        }
    }

    suspend fun searchInterests(term: String): ApiResult<InterestByCategoryList> {
        return try {
            val availableLanguages = listOf("es", "fr", "en")
            val locale: String =
                when (val lang = Locale.getDefault().language) {
                    in availableLanguages -> lang
                    else -> {
                        "en"
                    }
                }
            val result = getHtppClient(
                "v2-interests-search",
            ) {
                // The term is added unchanged, and ktor encodes it into the query string.
                setQuery("term", term)
                setQuery("language", locale)
            }
            val data =
                apiClient.execute<InterestByCategoryList>(result)
            ApiResult.Success(data)
        } catch (e: ClientRequestException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $body", e)
            val error = try {
                SerializersModules.json.decodeFromString(ErrorBody.serializer(), body)
            } catch (ignored: Exception) {
                null
            }

            apiFailure(
                errorCode = e.response.status.value,
                error = error,
                cause = e,
                body = body
            )
        } catch (e: ServerResponseException) {
            val body = e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $body", e)

            apiFailure(
                errorCode = e.response.status.value,
                cause = e
            )
        } catch (throwable: Throwable) {
            WalkieTalkieLog.error("Failed to request", throwable)
            apiFailure(
                cause = throwable
            )
        }
    }
}

/** The user's picked interests are saved on the profile (v2-users-updateInterests); the answer is the saved list. */
suspend fun InterestApi.saveInterests(interests: List<Interest>): ApiResult<List<Interest>> = try {
    // The list is wrapped in an object under "interests" and serialized by hand with the shared
    // json instance.
    val body = buildJsonObject { put("interests", SerializersModules.json.encodeToJsonElement(ListSerializer(Interest.serializer()), interests)) }
    // TextContent sends the already built JSON string as it is, with a JSON content type.
    apiClient.executeAndCheck(getHtppClient("v2-users-updateInterests", TextContent(body.toString(), ContentType.Application.Json)))
    // Success carries the caller's own list; the response body is not read.
    ApiResult.Success(interests)
} catch (throwable: Throwable) {
    // This single catch handles 4xx and 5xx too, so the failure gets no status code, parsed error
    // or body.
    WalkieTalkieLog.error("Failed to save interests", throwable)
    apiFailure(cause = throwable)
}

/** A backend function's request: POSTed under the client's base URL, with the payload as its JSON body. */
private fun getHtppClient(function: String, payload: Any? = null, block: HttpRequestBuilder.() -> Unit = {}) =
    HttpRequestBuilder().apply {
        // The function name is set as the URL.
        url(function)
        method = HttpMethod.Post
        contentType(ContentType.Application.Json)
        // The body is set only when a payload is given, which leaves calls such as
        // completeOnboarding without one.
        if (payload != null) setBody(payload)
        // The block runs last, so it can add query parameters or override the URL, method or
        // content type set above.
        block()
    }

private fun HttpRequestBuilder.setQuery(name: String, value: String) = parameter(name, value)

/** Sends the request; an error status throws ktor's response exception, which the calls turn into a failure. */
private suspend fun HttpClient.executeAndCheck(request: HttpRequestBuilder): HttpResponse {
    // The request builder is executed on this client, and the full response is returned for the
    // status check.
    val response = HttpStatement(request, this).execute()
    // Any status outside 400 to 599, including redirects, is returned to the caller unchanged.
    when (response.status.value) {
        in 400..499 -> throw ClientRequestException(response, response.bodyAsText())
        in 500..599 -> throw ServerResponseException(response, response.bodyAsText())
    }
    return response
}

/**
 * Decoding with body<T>() happens only after executeAndCheck has let the response through.
 */
private suspend inline fun <reified T> HttpClient.execute(request: HttpRequestBuilder): T = executeAndCheck(request).body()

/**
 * Every parameter except cause is optional, so network errors leave the code, error and body null.
 */
private fun <T> apiFailure(errorCode: Int? = null, error: ErrorBody? = null, cause: Throwable, body: String? = null): ApiResult<T> =
    ApiResult.Failure(errorCode, error, cause, body)
