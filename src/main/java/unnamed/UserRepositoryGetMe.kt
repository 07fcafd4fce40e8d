/*
 * Builds a cold flow that emits a loading result, waits for the dispatcher to initialize and, if
 * signed in, sends an authenticated request to v2-users-me with the platform and device id, then
 * emits one final result. Statuses of 300 and above become Ktor response exceptions, which the
 * catch blocks map to Failure values. A success is saved through updateUser only if the signed-in
 * user has not changed.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import unnamed.UserData2 as UserData

/**
 * Obtiene los datos del usuario autenticado. #v2-users-me
 */
internal fun UserRepository.getMe(): Flow<ApiResult<UserData>> = flow {
    WalkieTalkieLog.debug("getMe")
    // The shared loading instance is cast to this flow's element type; the annotation only
    // silences the unchecked-cast warning.
    @Suppress("UNCHECKED_CAST")
    emit(ApiResult.ApiResultLoading.INSTANCE as ApiResult<UserData>)

    // Waiting first means isAuthenticated is read only after the dispatcher has finished
    // initializing.
    dispatcher.awaitInitialized()
    val isLoggedIn = dispatcher.isAuthenticated.value

    if (isLoggedIn) {
        val user = dispatcher.auth().currentUser
        // The uid is captured before the request so it can be compared with the current user once
        // the response arrives.
        val userId = user?.uid

        val result: ApiResult<UserData> = try {
            val builder = HttpRequestBuilder()
            WalkieTalkieLog.debug("Requesting API v2-users-me")
            builder.url("v2-users-me")
            builder.method = HttpMethod.Get
            // getIdToken(false) does not force a token refresh; with no user or no token, no
            // Authorization header is set.
            user?.getIdToken(false)?.await()?.token?.let { builder.bearerAuth(it) }
            builder.contentType(ContentType.Application.Json)
            builder.setBody(
                mapOf(
                    "platform" to "android",
                    "udid" to deviceIdProvider.getDeviceId(),
                )
            )
            WalkieTalkieLog.debug("Requesting API ${builder.url}")

            val response = client.request(builder)
            WalkieTalkieLog.debug("Response API ${response.request.url} : ${response.status}")

            if (response.status.value == 204) {
                ApiResult.Success(Unit as UserData)
            } else {
                val rawBody = response.bodyAsText()
                WalkieTalkieLog.warn("Response API ${response.request.url} : ${response.status} : $rawBody")

                val statusCode = response.status.value
                // Checks run in the order 4xx, then 5xx, then 3xx; a 302 throws
                // RedirectResponseException, which only the Throwable catch handles, so its
                // Failure has a null status.
                if (statusCode in 400..499) {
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

                // Only statuses other than 204 below 300 get this far.
                val serverResponse: UserData = response.body()

                ApiResult.Success(serverResponse)
            }
        } catch (e: ClientRequestException) {
            val rawBody = e.response.bodyAsText()
            WalkieTalkieLog.error("Client Request Error $rawBody", e)
            var errorBody: ErrorBody? = null
            // If the body is not valid ErrorBody JSON, errorBody stays null but rawBody is still
            // kept.
            try {
                errorBody = defaultJson().decodeFromString(ErrorBody.serializer(), rawBody)
            } catch (ignored: Exception) {
            }
            ApiResult.Failure(e.response.status.value, errorBody, e, rawBody)
        } catch (e: ServerResponseException) {
            val rawBody = e.response.bodyAsText()
            WalkieTalkieLog.error("ServerResponseException $rawBody", e)
            ApiResult.Failure(e.response.status.value, null, e, null)
        } catch (e: Throwable) {
            WalkieTalkieLog.error("Failed to request", e)
            ApiResult.Failure(null, null, e, null)
        }

        // Guards against saving one account's data after a sign-out or account switch during the
        // request.
        if (result is ApiResult.Success) {
            // Solo se guarda si el usuario no cambió durante la petición
            if (dispatcher.auth().currentUser?.uid == userId) {
                updateUser(result.data)
            }
        }

        // One result follows the loading emission in both branches.
        emit(result)
    } else {
        emit(
            ApiResult.Failure<UserData>(null, null, Exception("User is not authenticated"), null)
        )
    }
}
