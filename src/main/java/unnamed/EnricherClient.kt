/*
 * Stores a per-account enricher session string in the account repository and calls two POST
 * endpoints that start and complete a profile enricher flow. saveEntry and loadEntry share one
 * stored value of the form "accountID|token", so a token is only handed back for the account that
 * saved it. Both request methods follow the same path: build the request, execute it, return early
 * on 204, log the body, let verifyStatus throw on non-2xx codes, then decode the body. Every
 * thrown error is caught and turned into ApiResult.Failure, so callers get a result instead of an
 * exception.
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
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.WalkieTalkieLog as AppLogger

class EnricherClient(
    private val client: HttpClient,
    private val cache: AccountRepository,
    private val settings: RemoteConfigRepository2,
) {
    /**
     * A null token stores null, clearing the entry. For example, ("acc1", "abc") stores
     * "acc1|abc". The write runs on the IO dispatcher.
     */
    suspend fun saveEntry(accountID: String, token: String?) {
        val serialized = token?.let { "$accountID|$it" }
        withContext(Dispatchers.IO) {
            cache.setProfileEnricherSession(serialized)
        }
    }

    /**
     * The value is split at the first '|', so the account part must not contain '|', though the
     * token may: "acc1|ab|c" loaded for "acc1" returns "ab|c". It returns null when nothing is
     * stored, there is no separator, the IDs differ, or the token is blank.
     */
    suspend fun loadEntry(accountID: String): String? {
        val stored = cache.getProfileEnricherSession() ?: return null
        val separatorIndex = stored.indexOf('|')
        // A separator in the last position means the token part is empty.
        if (separatorIndex < 0 || separatorIndex == stored.lastIndex) {
            return null
        }

        val storedAccountID = stored.substring(0, separatorIndex)
        if (storedAccountID != accountID) {
            return null
        }

        return stored.substring(separatorIndex + 1).takeIf(String::isNotBlank)
    }

    // Turns 3xx/4xx/5xx statuses into exceptions, which the callers' catch blocks handle.
    private fun verifyStatus(response: HttpResponse) {
        // Codes 400–499 throw ClientRequestException, 500 and above throw ServerResponseException,
        // 300–399 throw RedirectResponseException, and anything below 300 returns normally. The
        // redirect check comes last, so a 4xx or 5xx is never reported as a redirect.
        val code = response.status.value
        if (code in 400 until 500) {
            val exception = ClientRequestException(response, "Server Error")
            AppLogger.error("Client Request Error", exception)
            throw exception
        }
        if (response.status.value >= 500) {
            val exception = ServerResponseException(response, "Server Error")
            AppLogger.error("Client Request Error", exception)
            throw exception
        }
        if (response.status.value >= 300) {
            val exception = RedirectResponseException(response, "Server Error")
            AppLogger.error("Client Request Error", exception)
            throw exception
        }
    }

    suspend fun completeProfile(): ApiResult<Unit> {
        try {
            val builder = HttpRequestBuilder()
            AppLogger.debug("Requesting API v3-onboarding-completeProfileEnricher")
            builder.url("v3-onboarding-completeProfileEnricher")
            builder.method = HttpMethod.Post
            AppLogger.debug("Requesting API ${builder.url}")
            val response = HttpStatement(builder, client).execute()
            AppLogger.debug("Response API ${response.request.url} : ${response.status}")
            // A 204 carries no content, so success is returned before the body is read or the
            // status is checked.
            if (response.status.value == 204) return ApiResult.Success(Unit)
            val responseUrl = response.call.request.url
            val status = response.status
            val text = response.bodyAsText()
            AppLogger.verbose("Response API $responseUrl : $status : $text")
            // Any exception thrown here leaves the try block and is mapped to a Failure by the
            // catch clauses below.
            verifyStatus(response)
            val body = response.body<Unit>()
            return ApiResult.Success(body)
        } catch (e: ClientRequestException) {
            val responsetext = e.response.bodyAsText()
            AppLogger.error("Client Request Error $responsetext", e)
            val body = try {
                SerializersModules.json.decodeFromString(ErrorBody.serializer(), responsetext)
            } catch (ignored: Exception) {
                null
            }
            return ApiResult.Failure(e.response.status.value, body, e, responsetext)
        } catch (e: ServerResponseException) {
            val responsetext = e.response.bodyAsText()
            AppLogger.error("ServerResponseException $responsetext", e)
            return ApiResult.Failure(e.response.status.value, null, e, null)
        } catch (e: Throwable) {
            AppLogger.error("Failed to request", e)
            return ApiResult.Failure(null, null, e, null)
        }
    }

    suspend fun startProfileEnricher(): ApiResult<ProfileEnricherSession> {
        // Each parameter is put in the body only when the config has it, converted with toInt. If
        // neither n nor qMax is set, an empty map is sent.
        val config = settings.getConfig(RemoteConfigKey.AiOnboardingParameters)
        val data = buildMap<String, Int> {
            config.n?.let { value -> put("n", value.toInt()) }
            config.qMax?.let { value -> put("q_max", value.toInt()) }
        }
        try {
            val builder = HttpRequestBuilder()
            AppLogger.debug("Requesting API v3-ai-startProfileEnricher")
            builder.url("v3-ai-startProfileEnricher")
            builder.method = HttpMethod.Post
            builder.setBody<Map<String, Int>>(data)
            AppLogger.debug("Requesting API ${builder.url}")
            val response = HttpStatement(builder, client).execute()
            AppLogger.debug("Response API ${response.request.url} : ${response.status}")
            if (response.status.value == 204) return ApiResult.Success(Unit as ProfileEnricherSession)
            val responseUrl = response.request.url
            val status = response.status
            val text = response.bodyAsText()
            AppLogger.verbose("Response API $responseUrl : $status : $text")
            verifyStatus(response)
            // The response body is decoded as ProfileEnricherSession, and a decoding error falls
            // through to the Throwable catch.
            val session = response.body<ProfileEnricherSession>()
            return ApiResult.Success(session)
        } catch (e: ClientRequestException) {
            val responsetext = e.response.bodyAsText()
            AppLogger.error("Client Request Error $responsetext", e)
            val body = try {
                SerializersModules.json.decodeFromString(ErrorBody.serializer(), responsetext)
            } catch (ignored: Exception) {
                null
            }
            return ApiResult.Failure(e.response.status.value, body, e, responsetext)
        } catch (e: ServerResponseException) {
            val responsetext = e.response.bodyAsText()
            AppLogger.error("ServerResponseException $responsetext", e)
            return ApiResult.Failure(e.response.status.value, null, e, null)
        } catch (e: Throwable) {
            AppLogger.error("Failed to request", e)
            return ApiResult.Failure(null, null, e, null)
        }
    }
}
